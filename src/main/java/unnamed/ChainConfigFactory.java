package unnamed;

import java.util.Collections;

/** The default chain of a variant without a filter choice of its own: off and empty. */
public final class ChainConfigFactory {
    public static final ChainConfig fromMode(ArtemisVariant mode) {
        return new ChainConfig(false, Collections.emptyList(), 28);
    }
}
