// Stand-in for a Compose pointer-input key type (renamed).
package unnamed;

public class PointerKey {
}
