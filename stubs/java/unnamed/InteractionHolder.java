// Stand-in for Compose's MutableInteractionSource (renamed).
package unnamed;

public interface InteractionHolder {
}
