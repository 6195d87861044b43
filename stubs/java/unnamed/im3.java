// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class im3 {
    public static final int a = 0;
}
