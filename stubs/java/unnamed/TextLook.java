// Stand-in for androidx.compose.ui.text.TextStyle under one more renamed name; its values are lf3's.
package unnamed;

public class TextLook extends lf3 {
}
