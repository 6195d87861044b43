// Stand-in for kotlin.ranges' IntProgressionIterator (renamed) under an obfuscated name: h tells
// whether a value is left (IntProgressionIterator, which extends it, keeps it), nextInt gives it.
package unnamed;

public abstract class vw extends kotlin.collections.IntIterator {
    public boolean h;
}
