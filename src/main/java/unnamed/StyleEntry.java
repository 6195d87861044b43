package unnamed;

/** An entry of a style picker: the value that is stored in the settings when it is picked. */
public class StyleEntry {
    public final String style;

    public StyleEntry(String style) {
        this.style = style;
    }
}
