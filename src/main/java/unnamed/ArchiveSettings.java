package unnamed;

import java.util.List;

/** A graphics chain setting as the engine settings page holds it (the chain settings SettingsSaver stores). */
public class ArchiveSettings extends ArtemisSettings {
    public static final ArchiveSettings Companion = new ArchiveSettings(false, java.util.Collections.emptyList(), false, 0, null);

    public ArchiveSettings(boolean enabled, List chain, boolean analyzer, int refreshRate, AnalyzerPosition analyzerPosition) {
        super(enabled, chain, analyzer, refreshRate, analyzerPosition);
    }

    public static final ArchiveSettings of(ArtemisSettings settings) {
        return new ArchiveSettings(settings.enabled, settings.chain, settings.analyzer, settings.refreshRate, settings.analyzerPosition);
    }
}
