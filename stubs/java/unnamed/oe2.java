// Stand-in for a vector path node (PathNode.RelativeHorizontalTo) under an obfuscated name; icons
// are not drawn here.
package unnamed;

public class oe2 {

    public oe2(Object p0) {
    }
}
