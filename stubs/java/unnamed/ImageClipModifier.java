// Stand-in for Compose's focusable/indication element under a renamed name: the interaction
// source and indication of a control, enabled or not.
package unnamed;

public class ImageClipModifier implements Modifier2 {
    public final ImageSource interactionSource;
    public final ImageSpec indication;
    public final boolean enabled;

    public ImageClipModifier(ImageSource interactionSource, ImageSpec indication, boolean enabled) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
    }
}
