// Stand-in for androidx.work.NetworkType under its obfuscated name (see NetworkType).
package unnamed;

public class d62 extends NetworkType {
    public d62(int ordinal, String name) {
        super(ordinal, name);
    }
}
