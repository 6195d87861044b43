// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class FocusHelper {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey();
}
