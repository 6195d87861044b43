// The option lists of the engine settings screen (value and label pairs: the values its saver
// accepts, where RuffleOptions holds them, or that the launch and per-game code name; the other
// lists are empty, and the page leaves their rows out); Modifier.clip (Z),
// which callers reach under this name, is in ClipModifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gn extends ClipModifier {
    public static final List B0(Composer composer) {
        return new ArrayList();
    }

    public static final List D0(Composer composer) {
        return new ArrayList();
    }

    public static final List F0(Composer composer) {
        return pairs(RuffleOptions.artAutoPatchOptions);
    }

    // The kirikiri2 renderers: "" (the engine's choice, both renderers' rows), OpenGL and software.
    public static final List H0(Composer composer) {
        List pairs = new ArrayList();
        pairs.add(new pd2("", StringResources.getString(com.jaltador.next.R.string.engine_option_engine_default, composer)));
        pairs.add(new pd2("opengl", StringResources.getString(com.jaltador.next.R.string.engine_option_opengl, composer)));
        pairs.add(new pd2("software", StringResources.getString(com.jaltador.next.R.string.engine_option_software_renderer, composer)));
        return pairs;
    }

    public static final List I(Composer composer) {
        return engineDefault(pairs(RuffleOptions.fontCacheOptions), composer);
    }

    public static final List J0(Composer composer) {
        return pairs(RuffleOptions.engineVersionOptions);
    }

    public static final List K(Composer composer) {
        return pairs(RuffleOptions.artemisKernelOptions);
    }

    public static final List L0(Composer composer) {
        return new ArrayList();
    }

    public static final List M(Composer composer) {
        return pairs(RuffleOptions.artAutoPatchOptions);
    }

    public static final List O(Composer composer) {
        return engineDefault(pairs(RuffleOptions.resolutionOptions), composer);
    }

    public static final List Q(Composer composer) {
        return engineDefault(pairs(RuffleOptions.surfaceCacheOptions), composer);
    }

    public static final List S(Composer composer) {
        return engineDefault(pairs(RuffleOptions.sideCutOptions), composer);
    }

    public static final List U(Composer composer) {
        return pairs(RuffleOptions.artEngineVersionOptions);
    }

    public static final List Z0(Composer composer) {
        return pairs(java.util.Collections.singletonList("auto"));
    }

    public static final List z0(Composer composer) {
        return pairs(RuffleOptions.engineKernelOptions);
    }

    public static final ArrayList N0(Composer composer) {
        return new ArrayList();
    }

    public static final ArrayList P0(Composer composer) {
        return new ArrayList();
    }

    public static final ArrayList x0(Composer composer) {
        return new ArrayList();
    }

    // The ONScripter encodings the per-game page names (EngineSettingsContent2: gbk unless sjis or utf8).
    public static final List T0() {
        List pairs = new ArrayList();
        pairs.add(new pd2("gbk", "GBK / CP936"));
        pairs.add(new pd2("sjis", "SJIS / CP932"));
        pairs.add(new pd2("utf8", "UTF-8"));
        return pairs;
    }

    // "" leaves the value to the engine: its label is the engine default's.
    private static List engineDefault(List pairs, Composer composer) {
        for (int i = 0; i < pairs.size(); i++) {
            if ("".equals(((pd2) pairs.get(i)).e)) {
                pairs.set(i, new pd2("", StringResources.getString(com.jaltador.next.R.string.engine_option_engine_default, composer)));
            }
        }
        return pairs;
    }

    // The values the settings store accepts, each shown as its own label.
    static List pairs(List<String> values) {
        List pairs = new ArrayList();
        for (String value : values) {
            pairs.add(new pd2(value, value));
        }
        return pairs;
    }
}
