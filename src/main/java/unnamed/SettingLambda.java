package unnamed;

/**
 * A change of one of the ONScripter settings: the settings with field index (in screen order:
 * scoped save dir, fullscreen stretch, ignore cutout, disable video, sharpness, sharpness
 * strength, text encoding) set to the new value, handed to onChange.
 */
public class SettingLambda implements Function1 {
    public final Function1 onChange;
    public final DefaultSettings2 settings;
    public final int index;

    public SettingLambda(Function1 onChange, DefaultSettings2 settings, int index) {
        this.onChange = onChange;
        this.settings = settings;
        this.index = index;
    }

    public Object invoke(Object value) {
        DefaultSettings2 s = this.settings;
        boolean on = Boolean.TRUE.equals(value);
        String text = value == null ? "" : String.valueOf(value);
        DefaultSettings2 changed = new DefaultSettings2(
                this.index == 0 ? on : s.scopedSaveDir,
                this.index == 1 ? on : s.stretchFull,
                this.index == 2 ? on : s.ignoreCutout,
                this.index == 3 ? on : s.disableVideo,
                this.index == 4 ? on : s.sharpness,
                this.index == 5 ? text : s.sharpnessValue,
                this.index == 6 ? text : s.encoding);
        this.onChange.invoke(changed);
        return kotlin.Unit.INSTANCE;
    }
}
