package unnamed;

import com.core.engine.ArtemisVersion;

import java.util.ArrayList;
import java.util.List;

/**
 * The Artemis engine builds a game can choose: "auto" first, then each ArtemisVersion as
 * (id, "v<id>（<library>）").
 */
public final class ArtemisBuilds {
    public static final List<LongPair> collect(Object composer) {
        ArrayList<LongPair> builds = new ArrayList<>();
        builds.add(build("auto", "auto"));
        for (ArtemisVersion version : ArtemisVersion.values()) {
            builds.add(build(version.id, "v" + version.id + "\uff08" + version.engineLibraryName + "\uff09"));
        }
        return builds;
    }

    private static LongPair build(String id, String name) {
        LongPair pair = new LongPair(id, name);
        pair.id = id;
        pair.name = name;
        return pair;
    }
}
