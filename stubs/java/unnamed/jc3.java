// Stand-in for androidx.compose.ui.text.style.TextAlign under an obfuscated name (a value class of
// an int; 3 is Center).
package unnamed;

public class jc3 {

    public jc3(Object p0) {
    }
}
