/*
 * lz0 callback that renders a text field. It passes its stored text, hint, label, icons and line
 * settings, with the composer from its first argument, to FlowHelper.TextField.
 */
package unnamed;

public final class TextBlockContent implements lz0 {
    public final String text;
    public final String hint;
    public final String label;
    public final MeasurePolicyBuilder leadingIcon;
    public final MeasurePolicyBuilder trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;

    public TextBlockContent(String text, String hint, String label, MeasurePolicyBuilder leadingIcon, MeasurePolicyBuilder trailingIcon, boolean singleLine, boolean enabled, int minLines, int maxLines) {
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y41 composer = (y41)obj;
        // The flags are minLines with its lowest bit forced on before Animator2.adjustFlags, so 4
        // becomes 5. maxLines is passed last, and obj2 is not read.
        int changedFlags = Animator2.adjustFlags(this.minLines | 1);
        FlowHelper.TextField(this.text, this.hint, this.label, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, composer, changedFlags, this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
