// Stand-in for library helpers merged under one obfuscated name: Icon (f), Image (g),
// materializeModifier (M), bundleOf (r) and CoroutineScope.cancel (s), CoroutineScope.launch (u)
// and coroutineScope (w).
package unnamed;

import android.os.Bundle;

public class IconBundleScope {

    // materializeModifier: this stand-in has no composed modifiers, so the chain is kept as it is.
    public static w02 M(Composer composer, Object modifier) {
        return modifier instanceof w02 ? (w02) modifier : null;
    }

    // Icon(painter, contentDescription, modifier, ..., colorFilter).
    public static void f(md2 painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, es colorFilter, Composer composer, int changed, int defaults) {
        MaterialViews.image(composer, modifier, contentDescription == null ? null : String.valueOf(contentDescription));
    }

    // Image(bitmap, contentDescription, modifier).
    public static void g(q9 image, Object contentDescription, Object modifier, Composer composer, int changed) {
        MaterialViews.image(composer, modifier, contentDescription == null ? null : String.valueOf(contentDescription));
    }

    // bundleOf(pairs): each pair's first is the key, its second the value.
    public static Bundle r(pd2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (pd2 pair : pairs) {
            Object value = pair.f;
            String key = String.valueOf(pair.e);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // CoroutineScope.cancel(cause): the scope's job and its children stop.
    public static void s(kotlinx.coroutines.CoroutineScope scope, Object cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
    }

    // CoroutineScope.launch(block): the block starts at once on the calling thread and resumes where
    // it next suspends; a receiver that is no coroutine scope runs it unbound to any job.
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job u(Object scope, Object block) {
        kotlinx.coroutines.CoroutineScope target = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope : kotlinx.coroutines.GlobalScope.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch(target, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    // coroutineScope(block) as a caller without a continuation can use it: the block runs in a
    // scope of its own, started on the calling thread; the scope's job is returned.
    public static kotlinx.coroutines.Job w(Object block) {
        return u(null, block);
    }
}
