// Stand-in for library helpers under an obfuscated name: the name tables of
// kotlin.jvm.internal.ClassReference (z() gives the Kotlin qualified name of a Java class name,
// c0() its simple name, null when the class has none), requireView, DpSize, remember {
// mutableStateOf }, Box, LazyColumn and Continuation.intercepted.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClassNameTables {
    public static final Map<String, String> qualifiedNames = new HashMap<>();

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short",
                "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            qualifiedNames.put(primitives[i], "kotlin." + primitives[i + 1]);
        }
        String[] wrappers = {"Boolean", "Boolean", "Character", "Char", "Byte", "Byte", "Short", "Short",
                "Integer", "Int", "Float", "Float", "Long", "Long", "Double", "Double"};
        for (int i = 0; i < wrappers.length; i += 2) {
            qualifiedNames.put("java.lang." + wrappers[i], "kotlin." + wrappers[i + 1]);
        }
        String[] classes = {
                "java.lang.Object", "kotlin.Any",
                "java.lang.String", "kotlin.String",
                "java.lang.CharSequence", "kotlin.CharSequence",
                "java.lang.Throwable", "kotlin.Throwable",
                "java.lang.Cloneable", "kotlin.Cloneable",
                "java.lang.Number", "kotlin.Number",
                "java.lang.Comparable", "kotlin.Comparable",
                "java.lang.Enum", "kotlin.Enum",
                "java.lang.annotation.Annotation", "kotlin.Annotation",
                "java.lang.Iterable", "kotlin.collections.Iterable",
                "java.util.Iterator", "kotlin.collections.Iterator",
                "java.util.Collection", "kotlin.collections.Collection",
                "java.util.List", "kotlin.collections.List",
                "java.util.Set", "kotlin.collections.Set",
                "java.util.ListIterator", "kotlin.collections.ListIterator",
                "java.util.Map", "kotlin.collections.Map",
                "java.util.Map$Entry", "kotlin.collections.Map.Entry"};
        for (int i = 0; i < classes.length; i += 2) {
            qualifiedNames.put(classes[i], classes[i + 1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            qualifiedNames.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    public static final String z(String className) {
        return qualifiedNames.get(className);
    }

    public static final String c0(String className) {
        String qualifiedName = qualifiedNames.get(className);
        return qualifiedName == null ? null : qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    }

    // requireView: the view that shows the node's layout node.
    public static final android.view.View Z(ModifierNode node) {
        android.view.View view = go.c0(node).view;
        if (view == null) {
            throw new IllegalStateException("The node's layout node is not shown in a view");
        }
        return view;
    }

    // DpSize(width.dp, height.dp), packed.
    public static final long k(int width, int height) {
        return ColorPacker.pack((float) width, (float) height);
    }

    // remember { mutableStateOf(initial) }: the state made on the first composition of this slot.
    public static final g32 remembered(Composer composer, java.util.function.Supplier<Object> initial) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = cr3.J(initial.get());
            composer.updateRememberedValue(stored);
        }
        return (g32) stored;
    }

    // A box holding its content (the content gets no scope of its own).
    public static final void f(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        // The alignment argument is ignored here, while Compose's Box places its content by
        // contentAlignment.
        Composer c = (Composer) composer;
        MaterialViews.box(c, modifier, ViewNodes.BOX, () -> MaterialViews.content(content, null, c));
    }

    // LazyColumn.
    public static final void p(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, (Composer) composer, changed, defaults);
    }

    // Continuation.intercepted(): the stand-in continues on the caller's thread.
    public static final kotlin.coroutines.Continuation L(Object continuation) {
        // Returns the same object, while kotlin's intercepted() wraps it for the context's
        // ContinuationInterceptor when there is one.
        return (kotlin.coroutines.Continuation) continuation;
    }
}
