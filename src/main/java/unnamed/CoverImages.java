// The main screen's loaded cover images, which the cover loader produces (its body is not in this
// tree, so it stays null).
package unnamed;

public class CoverImages {
}
