// Stand-in for merged Compose helpers under a renamed name: mutableStateOf, collectAsState,
// derivedStateOf, produceState, rememberUpdatedState, viewModel(), the app theme's provider, and
// the app's button and card composables shown as plain views.
package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.IdentityHashMap;
import java.util.Map;

public class ButtonCommons {
    // The view models made for each store owner, by class (ViewModelProvider's store).
    public static final Map<Object, Map<Class, Object>> viewModels = new IdentityHashMap<>();

    public static final MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static final MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    public static final MutableState collectAsState(Object flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static final k73 derivedStateOf(Object calculation) {
        return cr3.t(calculation);
    }

    public static final ComposeState produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return StateHelpers.produceState(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static final ComposeState rememberUpdatedState(Object value, Composer composer) {
        return cr3.rememberUpdatedState(value, composer);
    }

    // The theme: content sees the palette under the app-state locals.
    public static final void provide(Object appState, Object textStyle, Object content, Composer composer, int changed, int defaults) {
        composer.startProviders(new Object[]{AppStateKey.INSTANCE, appState, AppStateKey.local, appState, ContentColorKey.local, appState});
        try {
            composer.invokeContent(content);
        } finally {
            composer.endProviders();
        }
    }

    // viewModel(modelClass, owner, extras): the owner's model of that class, made on first use
    // with the application (AndroidViewModel) or no argument.
    public static final Object viewModel(Object modelClass, Object owner, Object extras, Composer composer) {
        Class type = modelClass instanceof Class ? (Class) modelClass : modelClass instanceof lx ? ((lx) modelClass).a()
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        Map<Class, Object> models = viewModels.get(owner);
        if (models == null) {
            models = new java.util.HashMap<>();
            viewModels.put(owner, models);
        }
        Object model = models.get(type);
        if (model == null) {
            Context context = composer.getContext();
            try {
                try {
                    model = type.getConstructor(Application.class).newInstance((Application) context.getApplicationContext());
                } catch (NoSuchMethodException e) {
                    model = type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type, e);
            }
            models.put(type, model);
        }
        return model;
    }

    // A button: its text; pressing it runs onClick.
    public static final void button(String text, Object modifier, boolean enabled, boolean p3, Object painter, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, text, null);
    }

    // A card with its label; pressing it runs onCardClick.
    public static final void b(String label, Object modifier, Object p2, Object p3, boolean p4, long color, float p6, boolean p7, Object p8, Object p9, int p10, Object p11,
            Object onCardClick, Composer composer, int changed, int changed1, int defaults) {
        MaterialViews.button(composer, modifier, onCardClick, true, label, null);
    }
}
