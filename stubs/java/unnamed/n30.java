// Stand-in for the composer's ComposerChangeListWriter under an obfuscated name (b its change
// list, d a flush step, as the composer calls them). The stand-in records and applies no
// change lists, so these do nothing.
package unnamed;

public class n30 {
    public ew b;
    public boolean e;

    public void d(boolean p0) { }
}
