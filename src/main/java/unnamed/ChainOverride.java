package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A game's own graphics chain override; a null field keeps the global value. savedChain is the
 * chain kept while the override is switched off. The screens read some fields under a second name.
 */
public final class ChainOverride {
    public final Boolean enabled;
    public final List chain;
    public final Boolean analyzer;
    public final Integer refreshInterval;
    public final AnalyzerPosition analyzerPosition;
    public final List savedChain;

    public final Boolean enabledOverride;
    public final List chainList;
    public final Boolean analyzerEnabled;
    public final Integer refreshIntervalMs;
    public final Integer sliderOverride;
    public final AnalyzerPosition position;

    public ChainOverride(Boolean enabled, List chain, Boolean analyzer, Integer refreshInterval, AnalyzerPosition analyzerPosition, List savedChain) {
        this.enabled = enabled;
        this.chain = chain;
        this.analyzer = analyzer;
        this.refreshInterval = refreshInterval;
        this.analyzerPosition = analyzerPosition;
        this.savedChain = savedChain;
        this.enabledOverride = enabled;
        this.chainList = chain;
        this.analyzerEnabled = analyzer;
        this.refreshIntervalMs = refreshInterval;
        this.sliderOverride = refreshInterval;
        this.position = analyzerPosition;
    }

    /** Kotlin's default-argument form: the fields past the two given are null. */
    public ChainOverride(Boolean enabled, List chain, int mask) {
        this((mask & 1) != 0 ? null : enabled, (mask & 2) != 0 ? null : chain, null, null, null, null);
    }

    /** A copy in which each field whose bit is set in mask keeps the original's value. */
    public static ChainOverride copy(ChainOverride original, Boolean enabled, List chain, Boolean analyzer, Integer refreshInterval, AnalyzerPosition analyzerPosition, List savedChain, int mask) {
        return new ChainOverride((mask & 1) != 0 ? original.enabled : enabled, (mask & 2) != 0 ? original.chain : chain,
                (mask & 4) != 0 ? original.analyzer : analyzer, (mask & 8) != 0 ? original.refreshInterval : refreshInterval,
                (mask & 16) != 0 ? original.analyzerPosition : analyzerPosition, (mask & 32) != 0 ? original.savedChain : savedChain);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChainOverride)) return false;
        ChainOverride o = (ChainOverride) other;
        return Objects.equals(enabled, o.enabled) && Objects.equals(chain, o.chain) && Objects.equals(analyzer, o.analyzer)
                && Objects.equals(refreshInterval, o.refreshInterval) && analyzerPosition == o.analyzerPosition
                && Objects.equals(savedChain, o.savedChain);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, chain, analyzer, refreshInterval, analyzerPosition, savedChain);
    }
}
