// Stand-in for the name tables of kotlin.jvm.internal.ClassReference: z() gives the Kotlin
// qualified name of a Java class name, c0() its simple name, null when the class has none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ko {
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

    // The Ethornell settings page: its title with the save button (SwitchTask kind 4, which stores
    // ethornell_nls and ethornell_font where the launch reads them), then the text encoding and font
    // rows; a picked font is copied into the app's fonts (hp0).
    public static final void m(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(LocalContext.CONTEXT);
        g32 nls = remembered(composer, () -> RuffleOptions.defaultEthornellNls(context));
        g32 font = remembered(composer, () -> RuffleOptions.defaultEthornellFont(context));
        g32 busy = remembered(composer, () -> Boolean.FALSE);
        qw1 picker = qw1.remember(new o3(false), new hp0(null, busy, context, font, 0), composer);
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.content(new RuffleSettingsContent(context, nls, font, 1), composer);
            MaterialViews.content(new ComposeLambda(picker, nls, font, busy), composer);
        });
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
        Composer c = (Composer) composer;
        MaterialViews.box(c, modifier, ViewNodes.BOX, () -> MaterialViews.content(content, null, c));
    }

    // A message dialog: the text and a dismiss button running onDismiss.
    public static final void o(Object message, Object onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialViews.box(c, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(c, null, String.valueOf(message));
            MaterialViews.button(c, null, onDismiss, true, MaterialViews.string(c, android.R.string.ok), null);
        });
    }

    // LazyColumn.
    public static final void p(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, (Composer) composer, changed, defaults);
    }

    // Added by H12 for LibraryTaskCoroutine.kt: Continuation.intercepted(); the stand-in continues on the caller's thread.
    public static final kotlin.coroutines.Continuation L(Object continuation) {
        return (kotlin.coroutines.Continuation) continuation;
    }
}
