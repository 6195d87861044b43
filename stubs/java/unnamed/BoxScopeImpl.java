// Stand-in for Compose's BoxScopeInstance under a renamed name: align and matchParentSize modifiers of a Box's children.
package unnamed;

public class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    public final UiModifier align(Object modifier, Object alignment) {
        return UiModifier.chain(modifier, new AlignModifier(alignment));
    }

    public final <T> T matchParentSize() {
        return (T) new UiModifier.Size(Float.NaN, Float.NaN, 1f, 1f);
    }
}
