// Stand-in for Compose's ColumnScopeInstance under a renamed name: a (align) places a child by a horizontal alignment.
package unnamed;

public class ColumnScopeHolder {
    public static final ColumnScopeHolder a = new ColumnScopeHolder();

    public final UiModifier a(Object alignment) {
        return UiModifier.chain(EmptyModifier.INSTANCE, new AlignModifier(alignment));
    }
}
