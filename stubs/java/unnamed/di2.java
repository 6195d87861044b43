// Stand-in for Compose's Placeable under its obfuscated name: e is the width, f the height;
// position is the packed x/y where its placement block put it.
package unnamed;

public abstract class di2 {
    public int e;
    public int f;
    public long position;
}
