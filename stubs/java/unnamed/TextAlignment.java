// Stand-in for Compose's TextAlign value class (renamed): 3 is Center.
package unnamed;

public class TextAlignment {
    public TextAlignment(int p0) {
    }
}
