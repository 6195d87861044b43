// Stand-in for a second Compose pointer-input key type (renamed).
package unnamed;

public class PointerKey2 {
}
