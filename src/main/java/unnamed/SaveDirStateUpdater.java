/*
 * Callback that updates one of three state holders according to sourceConfig and returns Unit. A
 * WINLATOR_EXTERNAL source stores pathValue in externalDirState, any other non-null config sets
 * enabledState to TRUE, and a null config stores pathValue in fallbackState. Exactly one holder is
 * written per call.
 */
package unnamed;

import java.util.Map;

public final class SaveDirStateUpdater implements MeasurePolicyBuilder {

    public final SaveDirConfig sourceConfig;

    public final EngineType pathValue;

    public final ComposeState externalDirState;

    public final ComposeState enabledState;

    public final ComposeState fallbackState;

    public SaveDirStateUpdater(SaveDirConfig sourceConfig, EngineType pathValue, ComposeState externalDirState, ComposeState enabledState, ComposeState fallbackState) {
        this.sourceConfig = sourceConfig;
        this.pathValue = pathValue;
        this.externalDirState = externalDirState;
        this.enabledState = enabledState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke() {
        EngineType path = this.pathValue;
        SaveDirConfig saveDirConfig = this.sourceConfig;
        // The null check comes first, so a null config never reads source and always reaches the
        // fallback branch.
        if (saveDirConfig != null && saveDirConfig.source == SaveDirSource.WINLATOR_EXTERNAL) {
            Map entries = SaveDirStore.ENTRIES;
            this.externalDirState.setValue(path);
        } else if (saveDirConfig != null) {
            Map entries = SaveDirStore.ENTRIES;
            Boolean enabled = Boolean.TRUE;
            this.enabledState.setValue(enabled);
        } else {
            Map entries = SaveDirStore.ENTRIES;
            this.fallbackState.setValue(path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
