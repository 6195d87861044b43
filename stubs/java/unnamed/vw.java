// Stand-in for kotlin.ranges' IntProgressionIterator (renamed) under an obfuscated name: nextInt.
package unnamed;

public class vw {
    public boolean h;

    public int nextInt() {
        return 0;
    }
}
