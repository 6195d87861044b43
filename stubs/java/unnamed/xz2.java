// Stand-in for Compose UI's SemanticsPropertyKey under its obfuscated name.
package unnamed;

public class xz2 {
    public final String name;

    public xz2(String name) {
        this.name = name;
    }
}
