package unnamed;

/**
 * The one-setting item of the Siglus (kind 0: language), framebuffer (1: text encoding) and PPSSPP
 * (2: version) pages, with the engine's note (SettingsNoteContent 2, 0 and 1).
 */
public class SimpleSection implements CallbackBase, ComposeLambda2 {
    public final int kind;
    public final Function1 onValue;
    public final String value;

    public SimpleSection(int p0, Function1 p1, String p2) {
        this.kind = p0;
        this.onValue = p1;
        this.value = p2;
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        new SettingsNoteContent((this.kind + 2) % 3, this.onValue, this.value).invoke(p1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
