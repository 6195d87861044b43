// A composable lambda body (kind 2): the content of
// ComposeHelpersKt.CategoryGrid, one tile a category (a game) showing its name; a click opens it and a long
// press runs onLongPress with it.
package unnamed;

import java.util.List;

public class CategoryGridContent implements ComposeLambda2 {
    public final List categories;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final int kind;

    public CategoryGridContent(List categories, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onLongPress, int kind) {
        this.categories = categories;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            for (Object category : this.categories) {
                composer.startGroup(category == null ? 0 : category.hashCode());
                MaterialViews.button(composer,
                        new ComposeFunctions.LongClick((kotlin.jvm.functions.Function0<Object>) () -> this.onLongPress.invoke(category)),
                        (kotlin.jvm.functions.Function0<Object>) () -> this.onOpen.invoke(category), true,
                        category instanceof Game ? ((Game) category).name : String.valueOf(category), null);
                composer.endGroup(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
