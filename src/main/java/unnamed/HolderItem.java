// A lazy-list item's composable content, by kind:
// kind 3 the header, kind 4 the intro item, each over its state holder. Nothing builds
// the list that holds it (TaskLambda kind 1); it emits nothing.
package unnamed;

public final class HolderItem implements ComposeLambda2 {
    public final int kind;
    public final Object holder;

    public HolderItem(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
