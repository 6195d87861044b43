// Stand-in for Compose's PressGestureScope under its obfuscated name.
package unnamed;

public interface hl2 {
}
