// Stand-in for a kotlinx.coroutines animation suspend lambda class (renamed) under an obfuscated name.
package unnamed;

public class z20 {

    public z20(float p0, xd2 p1, Object p2) {
    }
}
