// Stand-in for Compose's LazyItemScope under a renamed name: the receiver of an item's content.
// The renamed code gives the receiver of item, sheet and animated content many names (ContentScope,
// ColumnScope, SectionScope...), each lambda casting it to its own; invoke() hands each lambda a
// receiver of the type that it casts to.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    // The receiver each content lambda class took last, so the cast fails once per class.
    private static final Map<Class<?>, Class<?>> TAKEN = new ConcurrentHashMap<>();
    private static final Pattern CAST = Pattern.compile("(?:class )?([\\w.$]+) cannot be cast to (?:class )?([\\w.$]+)");

    // content(scope, composer, changed), or content(scope, index, composer, changed) when index is
    // not null.
    public static final void invoke(Object content, Object index, Composer composer) {
        Object scope = receiver(content, composer);
        int depth = composer.frames.size();
        Composer.Frame parent = composer.top();
        java.util.HashMap<String, Integer> seen = parent == null ? null : new java.util.HashMap<>(parent.childKeys);
        for (int attempt = 0; attempt < 4; attempt++) {
            try {
                call(content, scope, index, composer);
                return;
            } catch (ClassCastException e) {
                Class<?> wanted = wanted(e, scope);
                if (wanted == null || wanted.isInstance(scope)) {
                    throw e;
                }
                // The receiver is cast first, before the content opens any group.
                while (composer.frames.size() > depth) {
                    composer.end(false);
                }
                // The retry takes the group keys that the failed attempt used, as every later pass does.
                if (parent != null) {
                    parent.childKeys.clear();
                    parent.childKeys.putAll(seen);
                }
                TAKEN.put(content.getClass(), wanted);
                scope = make(wanted, composer);
            }
        }
    }

    private static void call(Object content, Object scope, Object index, Composer composer) {
        if (index != null && content instanceof Function4) {
            ((Function4) content).invoke(scope, index, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            LayoutPrimitives.content(content, composer);
        }
    }

    private static Object receiver(Object content, Composer composer) {
        Class<?> taken = content == null ? null : TAKEN.get(content.getClass());
        return taken == null ? INSTANCE : make(taken, composer);
    }

    // The type the content cast its receiver to, when the failed cast was of the receiver.
    private static Class<?> wanted(ClassCastException e, Object scope) {
        Matcher m = CAST.matcher(String.valueOf(e.getMessage()));
        if (!m.find() || !m.group(1).equals(scope.getClass().getName())) {
            return null;
        }
        try {
            return Class.forName(m.group(2), false, LazyItemScope.class.getClassLoader());
        } catch (ClassNotFoundException notFound) {
            return null;
        }
    }

    // A plain receiver of the type: its no-argument constructor, or the one that takes the
    // composer (the list scopes); an interface gets a proxy whose members answer nothing.
    private static Object make(Class<?> type, Composer composer) {
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                if (method.getName().equals("hashCode") && method.getParameterCount() == 0) {
                    return System.identityHashCode(proxy);
                }
                if (method.getName().equals("equals") && method.getParameterCount() == 1) {
                    return proxy == args[0];
                }
                if (method.getName().equals("toString") && method.getParameterCount() == 0) {
                    return type.getSimpleName();
                }
                Class<?> r = method.getReturnType();
                if (r == boolean.class) {
                    return Boolean.FALSE;
                }
                if (r == void.class || !r.isPrimitive()) {
                    return r.isInstance(args == null || args.length == 0 ? null : args[0]) ? args[0] : null;
                }
                if (r == float.class) {
                    return 0f;
                }
                if (r == double.class) {
                    return 0d;
                }
                if (r == long.class) {
                    return 0L;
                }
                if (r == char.class) {
                    return (char) 0;
                }
                return r == int.class ? (Object) 0 : r == short.class ? (Object) (short) 0 : (Object) (byte) 0;
            });
        }
        try {
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 0) {
                    c.setAccessible(true);
                    return c.newInstance();
                }
                if (p.length == 1 && p[0].isInstance(composer)) {
                    c.setAccessible(true);
                    return c.newInstance(composer);
                }
            }
            // No plain constructor: an instance with its fields unset.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(f.get(null), type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no receiver of type " + type.getName(), e);
        }
    }
}
