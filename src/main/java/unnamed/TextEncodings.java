package unnamed;

/** The text encoding as the ONScripter encoding picker shows it: the stored value, "" for none. */
public class TextEncodings {
    public static String labelFor(Object encoding) {
        return encoding == null ? "" : String.valueOf(encoding);
    }
}
