// A lazy-list group header's composable content, over its group. Nothing builds the list
// that holds it (TaskLambda kind 1); it emits nothing.
package unnamed;

public final class GroupItem implements ComposeLambda2 {
    public final int kind;
    public final ItemGroup group;

    public GroupItem(int kind, ItemGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
