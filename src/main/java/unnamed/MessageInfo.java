package unnamed;

/** A message the games screen shows in its dialog until it is closed. */
public class MessageInfo {
    public final String text;

    public MessageInfo(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
