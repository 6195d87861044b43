// A settings switch row (as NodeInvalidator.toggleRow).
package unnamed;

public class SwitchRows {
    public static void switchRow(boolean checked, Lambda1 onCheckedChange, String title, Object summary, boolean enabled, CompositionWriter composer, int changed, int defaults) {
        // String.valueOf accepts a summary of any type, and a null summary is passed on as null
        // rather than as the text "null".
        NodeInvalidator.toggleRow(checked, onCheckedChange, title, summary == null ? null : String.valueOf(summary), enabled, composer, changed, defaults);
    }
}
