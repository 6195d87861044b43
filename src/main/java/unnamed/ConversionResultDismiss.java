package unnamed;

import android.content.Context;

/** Closes the save-format conversion result dialog: the shown result is cleared. */
public final class ConversionResultDismiss implements ValueCallback {
    public final ComposeState conversionResult;

    public ConversionResultDismiss(TaskScope scope, ComposeState conversionResult, ComposeState conversionProgress,
            String convertedCount, String convertedWithFailures, String convertFailed, String busyEngineRunning,
            Context context, Game game, Action onDismiss, ComposeState message) {
        this.conversionResult = conversionResult;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.conversionResult.setValue(null);
        return UnitValue.INSTANCE;
    }
}
