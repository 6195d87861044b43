/*
 * Each picker list is built by pairs from a RuffleOptions string list, so the choices keep that
 * list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The choices of the System 4 pickers: each stored value shown as its own label. */
public class SettingsOptions {
    public static List encodingOptions(UiComposer composer) {
        return pairs(RuffleOptions.xsys4EncodingOptions);
    }

    public static List joypadOptions(UiComposer composer) {
        return pairs(RuffleOptions.xsys4JoypadOptions);
    }

    public static List msgSkipOptions(UiComposer composer) {
        return pairs(RuffleOptions.msgskipDelayOptions);
    }

    /**
     * Wraps each value in a pd2 with the value in both slots, so the stored value and its label
     * match; an empty list gives an empty result, and duplicate values stay as separate choices.
     */
    private static List pairs(List<String> values) {
        List<pd2> pairs = new ArrayList<>();
        for (String value : values) {
            pairs.add(new pd2(value, value));
        }
        return pairs;
    }
}
