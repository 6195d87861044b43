// Stand-in for material3's ShapeKeyTokens (renamed) under an obfuscated name: CornerFull.
package unnamed;

public class s23 {
    public static final s23 CornerFull = new s23();
}
