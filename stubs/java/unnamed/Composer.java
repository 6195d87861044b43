// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its renamed name. It runs a
// composition pass on the main thread: groups form a path of keys under which remembered values
// are kept, nodes show as plain Android views (see ViewNodes), composition locals are a stack of
// provided maps, and each pass starts from the root, so every body runs and nothing is skipped.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;

public class Composer {
    // The value rememberedValue() returns when nothing is stored at the position.
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    // The composer of the pass that runs now, null between passes.
    public static Composer current;

    // True while a recomposition may keep what the last pass made for unchanged groups. This
    // stand-in recomposes from the root, so it stays false and every body runs.
    public boolean skipping;
    // Groups whose bodies were skipped in the current pass; their content is kept as it was.
    public int skippedGroups;

    // Every pass builds its views anew, so each node is inserted and each setter applies.
    public boolean inserting = true;
    public boolean isInserting = true;
    public boolean S = true;

    // The hash of the group path open now, under each name the callers read it by.
    public long compoundKeyHash;
    public long compositeKey;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long T;

    public final ViewComposition composition;
    public final ArrayList<Frame> frames = new ArrayList<>();

    // One open group or node: its key path, the count of slots used in it so far, how often each
    // child key was seen (so repeated keys get their own paths), and, for a node, its view.
    public static final class Frame {
        public final String path;
        public final boolean node;
        public final IdentityHashMap<Object, Object> provided;
        public int slot;
        public final HashMap<String, Integer> childKeys = new HashMap<>();
        public ViewGroup view;
        public int kind = -1;
        public Modifier2 modifier;

        public Frame(String path, boolean node, IdentityHashMap<Object, Object> provided) {
            this.path = path;
            this.node = node;
            this.provided = provided;
        }
    }

    // A remembered value that wants to know when it enters and leaves the composition (effects).
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    public Composer(ViewComposition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    // Opens the root frame over the root view; every pass starts with a fresh group path.
    public final void beginPass(ViewGroup root) {
        this.frames.clear();
        Frame frame = new Frame("", true, new IdentityHashMap<>(this.composition.rootLocals));
        frame.view = root;
        frame.kind = ViewNodes.BOX;
        this.frames.add(frame);
        updateKeyHash();
    }

    public final void endPass() {
        this.frames.clear();
    }

    public final Frame top() {
        return this.frames.isEmpty() ? null : this.frames.get(this.frames.size() - 1);
    }

    public final Context getContext() {
        return this.composition.context;
    }

    private void updateKeyHash() {
        Frame frame = top();
        long hash = frame == null ? 0 : frame.path.hashCode();
        this.compoundKeyHash = hash;
        this.compositeKey = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compoundKey = hash;
        this.T = hash;
    }

    // ---- groups ----

    private void push(Object key, boolean node) {
        Frame parent = top();
        if (parent == null) {
            // A group outside any pass (sloppy nesting): start a fresh root-less path.
            this.frames.add(new Frame(String.valueOf(key), node, new IdentityHashMap<>(this.composition.rootLocals)));
            updateKeyHash();
            return;
        }
        String name = String.valueOf(key);
        Integer seen = parent.childKeys.get(name);
        int count = seen == null ? 0 : seen;
        parent.childKeys.put(name, count + 1);
        String path = parent.path + "/" + name + (count == 0 ? "" : ":" + count);
        this.frames.add(new Frame(path, node, parent.provided));
        updateKeyHash();
    }

    public final void startGroup(int key) {
        push(key, false);
    }

    // A group whose identity also comes from a data key (movable content, keyed items).
    public final void startGroup(int key, Object dataKey) {
        push(key + "@" + (dataKey == null ? "null" : Integer.toHexString(dataKey.hashCode()) + dataKey), false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void Z(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startReplaceGroup(int key) {
        push(key, false);
    }

    public final void beginReplaceGroup(int key) {
        push(key, false);
    }

    public final void startReplaceableGroup(int key) {
        push(key, false);
    }

    public final void b0(int key) {
        push(key, false);
    }

    public final void startRestartGroup(int key) {
        push(key, false);
    }

    public final void c0(int key) {
        push(key, false);
    }

    // startReusableGroup keyed by the active flag: a flip starts the content afresh.
    public final void d0(Object key) {
        push("reusable@" + key, false);
    }

    // Closes the innermost group; with isNode, closes up to and including the innermost node,
    // whose view then takes its place under its parent. An end with nothing open is ignored.
    public final void end(boolean isNode) {
        if (this.frames.size() <= 1) {
            return;
        }
        if (!isNode) {
            Frame frame = this.frames.remove(this.frames.size() - 1);
            if (frame.node) {
                finishNode(frame);
            }
        } else {
            int index = this.frames.size() - 1;
            while (index > 0 && !this.frames.get(index).node) {
                index--;
            }
            if (index == 0) {
                return;
            }
            while (this.frames.size() > index) {
                Frame frame = this.frames.remove(this.frames.size() - 1);
                if (frame.node) {
                    finishNode(frame);
                }
            }
        }
        updateKeyHash();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    // The scope a restart group hands back for its update lambda. The stand-in recomposes from the
    // root, so no group needs one; callers take null as "no scope".
    public final <T> T endRestartGroup() {
        end(false);
        return null;
    }

    public final <T> T t() {
        return endRestartGroup();
    }

    public final <T> T getCurrentScope() {
        return null;
    }

    /**
     * A body runs when its parameters changed or the composer is not skipping. flags only matters
     * to pausable composition, which this stand-in does not do.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.skipping;
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        this.skippedGroups++;
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // deactivateToEndGroup: nothing stays for a deactivated group.
    public final void U() {
        skipToGroupEnd();
    }

    // Default parameters are computed in a group of their own; they are never invalid here.
    public final void startDefaults() {
        push(-127, false);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean isInserting() {
        return this.inserting;
    }

    // ---- remembered values ----

    private String slotKey(int index) {
        Frame frame = top();
        return (frame == null ? "" : frame.path) + "#" + index;
    }

    public final Object rememberedValue() {
        Frame frame = top();
        int index = frame == null ? 0 : frame.slot++;
        return this.composition.readSlot(slotKey(index));
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object getCachedValue() {
        return rememberedValue();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    // Stores value in the slot that the last rememberedValue() read.
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame == null ? 0 : Math.max(frame.slot - 1, 0);
        this.composition.writeSlot(slotKey(index), value);
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void setCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // changed(): compares value with the one the last pass stored at this position (equals), and
    // stores it.
    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != EMPTY && Objects.equals(stored, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    // changedInstance(): like changed() but by identity.
    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != EMPTY && stored == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    // The value provided for key at this position, else the key's default.
    public final Object consume(Object key) {
        Frame frame = top();
        IdentityHashMap<Object, Object> provided = frame == null ? this.composition.rootLocals : frame.provided;
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).defaultValue();
        }
        return null;
    }

    public final Object j(Object key) {
        return consume(key);
    }

    // CompositionLocalProvider: opens a group in which each pair of values (a key, then its
    // value) is provided; endProviders() closes it.
    public final void startProviders(Object[] keysAndValues) {
        push(-201, false);
        Frame frame = top();
        IdentityHashMap<Object, Object> provided = new IdentityHashMap<>(frame.provided);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            provided.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Frame replaced = new Frame(frame.path, false, provided);
        replaced.slot = frame.slot;
        this.frames.set(this.frames.size() - 1, replaced);
    }

    public final void endProviders() {
        end(false);
    }

    // CompositionLocalProvider(values, content): values is one provided value (Snapshot2) or an
    // array or list of them; content is a composable lambda of the composer and flags.
    public final void provide(Object values, Object content) {
        ArrayList<Object> pairs = new ArrayList<>();
        collectProvided(values, pairs);
        startProviders(pairs.toArray());
        try {
            invokeContent(content);
        } finally {
            endProviders();
        }
    }

    private static void collectProvided(Object values, ArrayList<Object> pairs) {
        if (values instanceof Snapshot2) {
            pairs.add(((Snapshot2) values).key);
            pairs.add(((Snapshot2) values).value);
        } else if (values instanceof Object[]) {
            for (Object value : (Object[]) values) {
                collectProvided(value, pairs);
            }
        } else if (values instanceof Iterable) {
            for (Object value : (Iterable) values) {
                collectProvided(value, pairs);
            }
        }
    }

    // Calls a composable lambda of (composer, changed flags).
    public final void invokeContent(Object content) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        }
    }

    // The current locals map is only handed to node setters, which ignore it; the callers read it
    // under several renamed types, so none is made.
    public final <T> T currentCompositionLocalMap() {
        return null;
    }

    public final <T> T getCurrentCompositionLocalMap() {
        return null;
    }

    public final <T> T currentLocals() {
        return null;
    }

    public final <T> T currentLocalMap() {
        return null;
    }

    public final <T> T getCompositionLocalMap() {
        return null;
    }

    public final <T> T getLocalMap() {
        return null;
    }

    public final <T> T currentCompositionLocalScope() {
        return null;
    }

    public final <T> T l() {
        return null;
    }

    // ---- nodes ----

    public final void startNode() {
        push(-125, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    // The node's view is made when its kind is known (its measure policy is set) or when it is
    // first needed (a child or its end).
    public final void createNode(Object factory) {
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
    }

    public final void reuseNode() {
    }

    public final void n0() {
    }

    // Updater.set: applies value to the node open now. The setters come under many renamed
    // names (some null), so the value's type tells what it sets: a Modifier2 is the node's
    // modifier, a measure policy that is a ViewOrientation picks the container; locals and key
    // hashes change nothing in a view.
    public final void apply(Object value, Object block) {
        Frame frame = top();
        if (frame == null || !frame.node) {
            return;
        }
        if (value instanceof Modifier2) {
            frame.modifier = (Modifier2) value;
            if (frame.view != null) {
                ViewNodes.applyModifier(frame.view, frame.modifier);
            }
        } else if (value instanceof ViewOrientation && frame.view == null) {
            frame.kind = ((ViewOrientation) value).viewKind();
        }
    }

    public final void apply(Object block) {
        apply(null, block);
    }

    // The innermost open node, made into a view if it has none yet.
    public final ViewGroup currentParent() {
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            Frame frame = this.frames.get(i);
            if (frame.node) {
                return materialize(i);
            }
        }
        return null;
    }

    private ViewGroup materialize(int index) {
        Frame frame = this.frames.get(index);
        if (frame.view == null) {
            ViewGroup view = ViewNodes.newContainer(getContext(), frame.kind);
            frame.view = view;
            ViewNodes.applyModifier(view, frame.modifier);
            ViewGroup parent = null;
            for (int i = index - 1; i >= 0; i--) {
                if (this.frames.get(i).node) {
                    parent = materialize(i);
                    break;
                }
            }
            if (parent != null) {
                parent.addView(view);
            }
        }
        return frame.view;
    }

    private void finishNode(Frame frame) {
        if (frame.view == null) {
            this.frames.add(frame);
            materialize(this.frames.size() - 1);
            this.frames.remove(this.frames.size() - 1);
        }
    }

    // Adds a ready view under the innermost open node.
    public final void addView(View view) {
        ViewGroup parent = currentParent();
        if (parent != null) {
            parent.addView(view);
        }
    }

    // Opens a node whose view is already made; end(true) closes it.
    public final void startNode(ViewGroup view) {
        ViewGroup parent = currentParent();
        push(-125, true);
        Frame frame = top();
        frame.view = view;
        if (parent != null) {
            parent.addView(view);
        }
    }

    // ---- state reads ----

    // Told by each state holder when its value is read, so a later write recomposes.
    public static final void readState(Object state) {
        Composer composer = current;
        if (composer != null) {
            composer.composition.reads.put(state, Boolean.TRUE);
        }
    }

    // Told by each state holder when its value is replaced.
    public static final void writeState(Object state) {
        ViewComposition.stateWritten(state);
    }
}
