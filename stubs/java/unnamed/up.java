// Stand-in for a releasable handle (renamed) under an obfuscated name: a() releases it.
package unnamed;

public class up {

    public Object a() {
        return null;
    }
}
