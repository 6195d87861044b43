// Stand-in for kotlin.collections.EmptyList under another renamed name: Defaults2's empty list.
package unnamed;

public final class EmptyItems extends Defaults2 {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
