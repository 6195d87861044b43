// Stand-in for the Ethornell engine's native bridge (libethornell_bridge, a native engine, not built here),
// loaded as NativeEthornell's shadow: it keeps each engine's game, surface, pause reasons, input and
// steps, renders nothing, and reports only its title and, once asked to close, that it finished.
package com.core.ethornell;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeEthornell.class)
public final class ShadowNativeEthornell {
    private static final Map<Long, Engine> ENGINES = new HashMap<>();
    private static long nextHandle = 1L;

    public static final class Engine {
        public final String root;
        public final String save;
        public final String font;
        public final int flags;
        public Surface surface;
        public int width;
        public int height;
        public long generation;
        public int paused;
        public long steps;
        public final List<EthornellSession.Input> inputs = new ArrayList<>();
        public final Map<Long, Integer> answers = new HashMap<>();
        final ArrayDeque<EthornellSession.Event> events = new ArrayDeque<>();

        Engine(String root, String save, String font, int flags) {
            this.root = root;
            this.save = save;
            this.font = font;
            this.flags = flags;
        }
    }

    /** The engine of a handle that create returned and destroy has not ended, else null. */
    public static synchronized Engine engine(long handle) {
        return ENGINES.get(handle);
    }

    /** The engine that create made last, while it lives. */
    public static synchronized Engine latest() {
        return ENGINES.get(nextHandle - 1);
    }

    @Implementation
    protected static void load() {
    }

    @Implementation
    protected static synchronized long create(Context context, String root, String save, String gameId, int flags) {
        if (!new File(root).isDirectory()) {
            return 0L;
        }
        Engine engine = new Engine(root, save, gameId, flags);
        // The engine names its window after the game it runs.
        engine.events.add(new EthornellSession.Event(4, 0, 0, new File(root).getName()));
        long handle = nextHandle++;
        ENGINES.put(handle, engine);
        Log.i("NativeEthornell", "create " + handle + " root=" + root + " save=" + save);
        return handle;
    }

    @Implementation
    protected static synchronized void setSurface(long h, Surface surface, int width, int height, long generation) {
        Engine engine = ENGINES.get(h);
        if (engine != null) {
            engine.surface = surface;
            engine.width = width;
            engine.height = height;
            engine.generation = generation;
            Log.i("NativeEthornell", "surface " + h + " " + width + "x" + height);
        }
    }

    @Implementation
    protected static synchronized void detachSurface(long h, long generation) {
        Engine engine = ENGINES.get(h);
        if (engine != null && engine.generation == generation) {
            engine.surface = null;
            engine.generation = 0L;
        }
    }

    @Implementation
    protected static synchronized void setPaused(long h, int reasons) {
        Engine engine = ENGINES.get(h);
        if (engine != null) {
            engine.paused = reasons;
            Log.i("NativeEthornell", "paused " + h + " reasons=" + reasons);
        }
    }

    @Implementation
    protected static synchronized void input(long h, int kind, int code, float x, float y, float value) {
        Engine engine = ENGINES.get(h);
        if (engine != null) {
            engine.inputs.add(new EthornellSession.Input(kind, code, x, y, value));
            Log.i("NativeEthornell", "input " + h + " kind=" + kind + " code=" + code);
        }
    }

    @Implementation
    protected static synchronized void step(long h, long monotonicNs) {
        Engine engine = ENGINES.get(h);
        if (engine != null) {
            engine.steps++;
        }
    }

    /** The engine's next event; null when it has nothing to report. */
    @Implementation
    protected static synchronized EthornellSession.Event pollEvent(long h) {
        Engine engine = ENGINES.get(h);
        return engine == null ? null : engine.events.poll();
    }

    @Implementation
    protected static synchronized void completeRequest(long h, long requestId, int code) {
        Engine engine = ENGINES.get(h);
        if (engine != null) {
            engine.answers.put(requestId, code);
        }
    }

    /** The game ends at once: the engine reports that it finished (event kind 3). */
    @Implementation
    protected static synchronized void requestClose(long h) {
        Engine engine = ENGINES.get(h);
        if (engine != null) {
            engine.events.add(new EthornellSession.Event(3, 0, 0, null));
        }
    }

    @Implementation
    protected static synchronized void destroy(long h) {
        ENGINES.remove(h);
        Log.i("NativeEthornell", "destroy " + h);
    }
}
