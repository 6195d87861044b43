// Stand-in for kotlin.Unit under a second renamed name: the value a lambda returns when it returns nothing.
package unnamed;

public final class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
