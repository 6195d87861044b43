// Stand-in for kotlin.Unit under its obfuscated name: al3.a is the one unit value.
package unnamed;

public class al3 extends UnitValue {
    public static final al3 a = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
