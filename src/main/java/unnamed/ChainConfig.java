package unnamed;

import java.util.List;

/**
 * A graphics filter chain setting as the chain helper builds it. The 3-argument form leaves the
 * fields whose bit is set in mask at their defaults: analyzer off (4), the monitor's default refresh (8) and
 * the analyzer at the top (16).
 */
public final class ChainConfig extends ArtemisSettings {
    public static final int DEFAULT_REFRESH_MS = com.core.gl.GraphicsMonitorOptions.DEFAULT_REFRESH_MS;

    public ChainConfig(boolean enabled, List chain, boolean analyzer, int refreshRate, AnalyzerPosition analyzerPosition) {
        super(enabled, chain, analyzer, refreshRate, analyzerPosition == null ? AnalyzerPosition.TOP : analyzerPosition);
    }

    public ChainConfig(boolean enabled, List chain, int mask) {
        this(enabled, chain, false, DEFAULT_REFRESH_MS, AnalyzerPosition.TOP);
    }
}
