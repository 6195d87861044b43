package unnamed;

/**
 * A gamepad profile read from imported text: a fresh id, a unique name and the text itself.
 */
public final class ImportedProfile {
    public final String id;
    public final String name;
    public final String json;

    public ImportedProfile(String id, String name, String json) {
        this.id = id;
        this.name = name;
        this.json = json;
    }
}
