package unnamed;

/**
 * A release of the app (an entry of the release list): its version, the page that offers it and
 * its release notes.
 */
public class UpdateInfo extends ReleaseEntry {
    public final String version;
    public final String url;
    public final String notes;

    public UpdateInfo(String version, String url, String notes) {
        this.version = version;
        // The release list reads the version through ReleaseEntry.
        ((ReleaseEntry) this).version = version;
        this.url = url;
        this.notes = notes;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getNotes() {
        return this.notes;
    }
}
