// Stand-in for Compose's text field KeyMapping (renamed): the platform default key mapping.
package unnamed;

public class KeyMapping {
}
