// Stand-in for kotlin.Unit under another renamed name: INSTANCE is the one unit value, al3.a.
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
