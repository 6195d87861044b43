// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class i43 {
    public static final Object None = null;
}
