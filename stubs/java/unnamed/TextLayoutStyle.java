// Stand-in for Compose's text layout params (renamed) a text lambda captures.
package unnamed;

public class TextLayoutStyle {
}
