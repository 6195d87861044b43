// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name; the stand-in keeps
// shapes as values and draws none. The rectangle and rounded shapes extend it.
package unnamed;

public class q23 {
}
