// Stand-in for Compose's TextLayoutResult (renamed) of a resolved label.
package unnamed;

public class LabelLayout {
}
