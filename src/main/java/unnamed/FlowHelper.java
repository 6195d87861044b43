package unnamed;

import com.core.gl.GraphicsMonitorOptions;
import com.jaltador.next.R;

/**
 * The graphics section's rows that callers read under this name; the library helpers of the name
 * are in FlowHelperLibrary.
 */
public final class FlowHelper extends FlowHelperLibrary {

    /**
     * The performance overlay's refresh interval row (ScreenContentLambda 6): the interval in
     * effect (override, else value) and a slider over the monitor's refresh presets, titled by its
     * description, that hands the picked preset's milliseconds to onChange; disabled while enabled
     * is false.
     */
    public static final void sliderRow(int value, Integer override, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        int[] presets = GraphicsMonitorOptions.refreshPresets();
        // normalizeRefresh snaps to a preset, so the loop finds it.
        int shown = GraphicsMonitorOptions.normalizeRefresh(override != null ? override : value);
        int index = 0;
        while (presets[index] != shown) {
            index++;
        }
        String title = MaterialViews.string(composer, R.string.graphics_analyzer_refresh);
        int position = index;
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, MaterialViews.string(composer, R.string.graphics_analyzer_refresh_value, shown));
            MaterialViews.slider(composer, null, position, 0f, presets.length - 1, presets.length - 2,
                    (Function1) v -> onChange.invoke(presets[Math.round((Float) v)]), null, enabled).setContentDescription(title);
        });
    }
}
