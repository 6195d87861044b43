// Stand-in for an image loader's loaded images holder (renamed), read from a state on the main screen.
package unnamed;

public class CoverImages {
}
