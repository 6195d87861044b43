// Stand-in for Compose's Indication type (renamed).
package unnamed;

public interface InteractionDefault {
}
