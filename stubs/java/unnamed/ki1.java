// Stand-in for kotlin.reflect.KProperty under its obfuscated name: a property reference, known by
// its name.
package unnamed;

public class ki1 {
    public final String name;

    public ki1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
