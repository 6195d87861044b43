// Stand-in for Compose and lifecycle helpers under a renamed name: mutableStateOf, collectAsState, derivedStateOf, produceState, rememberUpdatedState and viewModel() (ViewModelProvider's store).
package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.IdentityHashMap;
import java.util.Map;

public class StateAndViewModelFactory {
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
}
