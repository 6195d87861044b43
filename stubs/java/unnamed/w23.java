// Stand-in for material3's Shapes (renamed) under an obfuscated name.
package unnamed;

public class w23 {
    public vr2 e;
}
