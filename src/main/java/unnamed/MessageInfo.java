package unnamed;

/** A message the games screen shows in its dialog until it is closed. */
public class MessageInfo {
    public final String text;

    public MessageInfo(String text) {
        this.text = text;
    }

    /** Shows a dialog of its own in place of the plain message; false when it has none. */
    public boolean dialog(Object onClose, Composer composer) {
        return false;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
