// Part of the Compose stand-in (not a Compose class): one composition shown in a root view. It
// keeps the remembered values by key path, runs a pass from the root on the main thread, tells
// effects when they enter or leave, and recomposes (posted to the main Looper, coalesced) when a
// state read by the last pass is written.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewComposition {
    public static final ArrayList<ViewComposition> live = new ArrayList<>();

    public final Context context;
    public final ViewGroup root;
    public Object content;
    // Locals the host provides (LocalContext, lifecycle and saved-state owners...).
    public final IdentityHashMap<Object, Object> rootLocals = new IdentityHashMap<>();
    public final HashMap<String, Object> slots = new HashMap<>();
    public HashSet<String> visited = new HashSet<>();
    // The states the last pass read.
    public final IdentityHashMap<Object, Object> reads = new IdentityHashMap<>();
    public final ArrayList<Composer.RememberObserver> remembered = new ArrayList<>();
    public final ArrayList<Composer.RememberObserver> forgotten = new ArrayList<>();
    public final ArrayList<Runnable> sideEffects = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Effects launch here; it is cancelled with the composition.
    public final CoroutineScope scope = new CompositionScope();
    public final Composer composer;
    public boolean composing;
    public boolean scheduled;
    public boolean invalidated;
    public boolean disposed;
    public int passes;

    public ViewComposition(Context context, ViewGroup root, Object content) {
        this.context = context;
        this.root = root;
        this.content = content;
        this.composer = new ComposerImpl(this);
        live.add(this);
    }

    public final Object readSlot(String key) {
        this.visited.add(key);
        Object value = this.slots.get(key);
        if (value == null && !this.slots.containsKey(key)) {
            return Composer.EMPTY;
        }
        return value;
    }

    public final void writeSlot(String key, Object value) {
        this.visited.add(key);
        Object old = this.slots.put(key, value);
        if (old != value) {
            if (old instanceof Composer.RememberObserver) {
                this.forgotten.add((Composer.RememberObserver) old);
            }
            if (value instanceof Composer.RememberObserver) {
                this.remembered.add((Composer.RememberObserver) value);
            }
        }
    }

    // One pass: the views under root are made anew; remembered values not reached are dropped.
    public final void compose() {
        if (this.disposed) {
            return;
        }
        if (this.composing) {
            this.invalidated = true;
            return;
        }
        this.composing = true;
        this.invalidated = false;
        this.reads.clear();
        this.visited = new HashSet<>();
        // Each pass clears the root and runs the whole content again, while Compose recomposes
        // only invalidated restart scopes and keeps unchanged nodes.
        this.root.removeAllViews();
        Composer previous = Composer.current;
        Composer.current = this.composer;
        this.composer.beginPass(this.root);
        try {
            if (this.content instanceof Function2) {
                ((Function2) this.content).invoke(this.composer, 0);
            }
        } finally {
            this.composer.endPass();
            Composer.current = previous;
            this.composing = false;
            this.passes++;
        }
        // Remembered values are matched by key path here, not by slot-table position, so a key not
        // read or written in this pass counts as left.
        Iterator<Map.Entry<String, Object>> entries = this.slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            if (!this.visited.contains(entry.getKey())) {
                if (entry.getValue() instanceof Composer.RememberObserver) {
                    this.forgotten.add((Composer.RememberObserver) entry.getValue());
                }
                entries.remove();
            }
        }
        ArrayList<Composer.RememberObserver> leaving = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (Composer.RememberObserver observer : leaving) {
            observer.onForgotten();
        }
        ArrayList<Composer.RememberObserver> entering = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (Composer.RememberObserver observer : entering) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (this.invalidated) {
            schedule();
        }
    }

    public final void schedule() {
        if (this.scheduled || this.disposed) {
            return;
        }
        this.scheduled = true;
        // However many writes come, this posts one pass to the main Looper instead of waiting for
        // the next frame as Compose's Recomposer does.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ViewComposition.this.scheduled = false;
                compose();
            }
        });
    }

    // Told of every state write (snapshotFlow).
    public static final ArrayList<Runnable> writeObservers = new ArrayList<>();

    public static final void stateWritten(Object state) {
        for (Runnable observer : new ArrayList<>(writeObservers)) {
            observer.run();
        }
        // A write to any state the last pass read invalidates the whole composition, not only the
        // scopes that read it as in Compose.
        for (ViewComposition composition : new ArrayList<>(live)) {
            if (composition.reads.containsKey(state)) {
                if (composition.composing) {
                    composition.invalidated = true;
                } else {
                    composition.schedule();
                }
            }
        }
    }

    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        live.remove(this);
        for (Object value : this.slots.values()) {
            if (value instanceof Composer.RememberObserver) {
                ((Composer.RememberObserver) value).onForgotten();
            }
        }
        this.slots.clear();
        CoroutineScopeKt.cancel(this.scope, null);
        this.root.removeAllViews();
    }
}
