// Stand-in for kotlin.ranges' ClosedFloatingPointRange (renamed) under an obfuscated name: start..end.
package unnamed;

public class ay {

    public ay(float p0, float p1) {
    }
}
