// Stand-in for a window size value (renamed) under an obfuscated name: windowSizeOf(view).
package unnamed;

public class xc0 {
    public xc0(long p0, long p1) {
    }
}
