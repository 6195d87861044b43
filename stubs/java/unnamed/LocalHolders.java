// Stand-in for a holder of Compose composition locals under a renamed name; h is LocalDensity.
package unnamed;

public class LocalHolders {
    public static final LocalKey h = UiLocals.density;
}
