// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (UnitKey); only the members its callers use.
package unnamed;

public class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();
}
