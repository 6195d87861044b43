// Stand-in for Compose's TextStyle under one more renamed name; the text styles (lf3 and TextStyle)
// are its subclasses.
package unnamed;

public class TextAppearance extends ColorScheme {
}
