// Stand-in for Compose's text field KeyMapping (renamed).
package unnamed;

public class ZoomMapping {
}
