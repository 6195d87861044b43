// Stand-in for kotlin.Unit as a pointer-input key (renamed): INSTANCE.
package unnamed;

public class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();
}
