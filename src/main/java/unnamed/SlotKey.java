package unnamed;

/** A file picker of the engine settings (fonts, patches): the MIME type is given at launch. */
public class SlotKey extends LauncherContract {
    public SlotKey(int kind) {
        super(Integer.valueOf(kind));
    }
}
