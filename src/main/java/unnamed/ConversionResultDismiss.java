package unnamed;

import android.content.Context;

/**
 * The game sheet's conversion dialog's answer: the chosen format is cleared; a target format
 * converts the game's saves in the background as the Home tab's conversion does (SaveConversionHandler), and the
 * counts, the failure or the engine-running message show as the sheet's message.
 */
public final class ConversionResultDismiss implements ValueCallback {
    public final SaveConversionHandler conversion;

    public ConversionResultDismiss(TaskScope scope, ComposeState conversionResult, ComposeState conversionProgress,
            String convertedCount, String convertedWithFailures, String convertFailed, String busyEngineRunning,
            Context context, Game game, Action onDismiss, ComposeState message) {
        this.conversion = new SaveConversionHandler(game, scope, (g32) conversionResult, (g32) conversionProgress, (g32) conversionResult,
                convertedCount, convertedWithFailures, convertFailed, busyEngineRunning, context, (g32) message);
    }

    @Override
    public final Object invoke(Object format) {
        return this.conversion.invoke(format);
    }
}
