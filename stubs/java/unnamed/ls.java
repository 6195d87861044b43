// Stand-in for a Compose restart lambda class (renamed) under an obfuscated name, of a drag handle.
package unnamed;

public class ls {

    public ls(BottomSheetDragHandle p0, w02 p1, float p2, float p3, q23 p4, long p5, int p6) {
    }
}
