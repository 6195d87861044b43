// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name.
package unnamed;

public abstract class eh0 {
}
