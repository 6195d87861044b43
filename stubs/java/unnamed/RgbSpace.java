// Stand-in for Compose's ColorSpaces.Srgb type (renamed).
package unnamed;

public class RgbSpace {
}
