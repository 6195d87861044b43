// Stand-in for kotlin.Unit under its renamed name; it is the same value as al3.a.
package unnamed;

public final class Unit extends al3 {
    public static final Unit INSTANCE = (Unit) al3.a;
    public static final Unit a = INSTANCE;
}
