// Stand-in for Compose's fillMaxWidth/fillMaxSize modifier type (renamed).
package unnamed;

public interface FillModifier extends Modifier2 {
}
