// Stand-in for a Compose lazy list scope (renamed) under an obfuscated name, of ActionThunk case 13.
package unnamed;

public class r9 {

    public r9(kotlin.ranges.IntRange p0, ep1 p1) {
    }
}
