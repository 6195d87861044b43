/*
 * Immutable value: every field is final and set once in the constructor. Equality and hashing read
 * only the five primary fields, so the alias fields never change whether two settings compare
 * equal.
 */
package unnamed;

import java.util.List;

/**
 * A graphics filter chain setting: whether it is on, its filters (FilterChainItem), the analyzer
 * overlay, its position and refresh interval. The screens read some values under a second name.
 */
public class ArtemisSettings {
    public static final Companion Companion = new Companion();

    public final boolean enabled;
    public final List chain;
    public final boolean analyzer;
    public final int refreshRate;
    public final AnalyzerPosition analyzerPosition;

    /**
     * Aliases of the primary fields, copied at construction; refreshIntervalMs and sliderValue
     * both equal refreshRate, so refreshRate 500 gives 500 for each.
     */
    public final List chainList;
    public final boolean analyzerEnabled;
    public final int refreshIntervalMs;
    public final int sliderValue;

    public ArtemisSettings(boolean enabled, List chain, boolean analyzer, int refreshRate, AnalyzerPosition analyzerPosition) {
        this.enabled = enabled;
        this.chain = chain;
        this.analyzer = analyzer;
        this.refreshRate = refreshRate;
        this.analyzerPosition = analyzerPosition;
        this.chainList = chain;
        this.analyzerEnabled = analyzer;
        this.refreshIntervalMs = refreshRate;
        this.sliderValue = refreshRate;
    }

    /**
     * chain is compared with List.equals (element by element, null-tolerant), analyzerPosition by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtemisSettings)) return false;
        ArtemisSettings o = (ArtemisSettings) other;
        return enabled == o.enabled && java.util.Objects.equals(chain, o.chain) && analyzer == o.analyzer
                && refreshRate == o.refreshRate && analyzerPosition == o.analyzerPosition;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields equals compares, so equal settings always hash alike.
        return java.util.Objects.hash(enabled, chain, analyzer, refreshRate, analyzerPosition);
    }

    public static final class Companion {
    }
}
