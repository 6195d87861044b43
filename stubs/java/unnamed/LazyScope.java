// Stand-in for Compose's LazyListScope / LazyGridScope under a renamed name. The stand-in's lazy
// lists compose every item at once into their container: item() and items() run the item
// content right where the list's content adds it.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope {
    public final Composer composer;

    public LazyScope(Composer composer) {
        this.composer = composer;
    }

    // item(key) { ... }: content takes (item scope, composer, changed).
    public final void item(Object key, Object content) {
        this.composer.startGroup(key == null ? 0x1A2B : key.hashCode(), key);
        if (content instanceof Function3) {
            LazyItemScope.invoke(content, null, this.composer);
        }
        this.composer.endGroup(false);
    }

    // items(count, key) { index -> ... }: itemContent takes (item scope, index, composer, changed).
    public final void items(int count, Object key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            this.composer.startGroup(0x1A2C + i, null);
            if (itemContent instanceof Function4) {
                LazyItemScope.invoke(itemContent, i, this.composer);
            } else if (itemContent instanceof Function3) {
                LazyItemScope.invoke(itemContent, null, this.composer);
            }
            this.composer.endGroup(false);
        }
    }

    // The list itself: a container of the given kind whose content adds its items to a scope.
    // The renamed code builds its lists on the list scope (ep1, a LazyScope) or on the interval
    // content (ItemBuilder); a content that casts the scope to ItemBuilder gets one, and its
    // items are composed after it.
    public static final void compose(Object modifier, int kind, Object content, Object composer) {
        final Composer c = composer instanceof Composer ? (Composer) composer : Composer.current;
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.container(c, m, kind, () -> {
            if (!(content instanceof kotlin.jvm.functions.Function1)) {
                return;
            }
            kotlin.jvm.functions.Function1 build = (kotlin.jvm.functions.Function1) content;
            int depth = c.frames.size();
            try {
                build.invoke(new ep1(c));
                return;
            } catch (ClassCastException e) {
                if (!String.valueOf(e.getMessage()).contains(ItemBuilder.class.getName())) {
                    throw e;
                }
                while (c.frames.size() > depth) {
                    c.end(false);
                }
            }
            composeItems(new ItemBuilder(scope -> build.invoke(scope)), c);
        });
    }

    // Composes the items an ItemBuilder holds, in order, at the composer's position.
    public static final void composeItems(ItemBuilder builder, Composer c) {
        for (Object[] interval : builder.items.intervals) {
            Object itemContent = contentOf(interval[2]);
            int start = (Integer) interval[0];
            int count = (Integer) interval[1];
            for (int i = 0; i < count; i++) {
                c.startGroup(0x1A2E + start + i, null);
                LazyItemScope.invoke(itemContent, i, c);
                c.endGroup(false);
            }
        }
    }

    // The item content an interval keeps: the value itself when it is a composable lambda, else
    // the composable that its step object holds.
    static Object contentOf(Object step) {
        if (step instanceof kotlin.jvm.functions.Function4 || step instanceof kotlin.jvm.functions.Function3) {
            return step;
        }
        for (Class<?> type = step == null ? null : step.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(step);
                    if (value instanceof ComposableLambda) {
                        return value;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field that cannot be read holds no content
                }
            }
        }
        return null;
    }
}
