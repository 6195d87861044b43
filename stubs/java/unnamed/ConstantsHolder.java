// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ConstantsHolder {
    public static final int FILL = 0;
}
