/*
 * A value type for one release that the update check found: the UpdateInfo version, url and notes,
 * plus a name and a download link. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One release found by the update check, with the download it offers (downloadUrl may be null).
 */
public final class PluginCandidate extends UpdateInfo {
    public final String name;
    public final String downloadUrl;

    public PluginCandidate(String name, String version, String url, String notes, String downloadUrl) {
        super(version, url, notes);
        this.name = name;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginCandidate)) return false;
        PluginCandidate o = (PluginCandidate) other;
        return Objects.equals(name, o.name) && Objects.equals(version, o.version) && Objects.equals(url, o.url)
                && Objects.equals(notes, o.notes) && Objects.equals(downloadUrl, o.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal candidates hash alike;
        // through Objects.hash, a null downloadUrl or notes adds zero.
        return Objects.hash(name, version, url, notes, downloadUrl);
    }

    @Override
    public final String toString() {
        // The text leaves out notes and downloadUrl, so two candidates that are not equal can
        // still print the same.
        return "PluginCandidate(name=" + name + ", version=" + version + ", url=" + url + ")";
    }
}
