// Stand-in for Compose's LocalDensity under a renamed name; the key is UiLocals'.
package unnamed;

public class LocalDensity {
    public static final LocalKey density = UiLocals.density;
}
