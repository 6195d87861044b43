/*
 * Holds one library row as a value: every column is final and set by the constructor in column
 * order, and equals, hashCode and toString cover all of them. Equality is whole-row, not by uri,
 * so two entries for one game that differ only in updatedAt or lastOpenedAt are unequal; matching
 * by game needs a uri comparison.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the library's games table: the game's uri (its key), folder, title, engine name, what to launch, its cover and metadata, and when it was opened, found and changed.
 */
public final class GameEntry {
    public final String uri;
    public final String rootUri;
    public final String title;
    public final String engine;
    public final String launchTarget;
    public final String launchFile;
    public final String coverUri;
    public final String coverSource;
    public final String vndbId;
    public final String metadataTitle;
    public final String externalModuleAlias;
    public final String detectedRenpyVersion;
    /**
     * The three times are plain longs, so an unset time can't be null and holds whatever number
     * the caller passed.
     */
    public final long lastOpenedAt;
    public final long discoveredAt;
    public final long updatedAt;
    /**
     * sortTitle and sortTag are stored beside the title rather than computed from it here, so a
     * changed title leaves them as they were until a new entry is built.
     */
    public final String sortTitle;
    public final String sortTag;

    /**
     * Stores each argument unchecked; every String column may hold null.
     */
    public GameEntry(String uri, String rootUri, String title, String engine, String launchTarget, String launchFile, String coverUri, String coverSource, String vndbId, String metadataTitle, String externalModuleAlias, String detectedRenpyVersion, long lastOpenedAt, long discoveredAt, long updatedAt, String sortTitle, String sortTag) {
        this.uri = uri;
        this.rootUri = rootUri;
        this.title = title;
        this.engine = engine;
        this.launchTarget = launchTarget;
        this.launchFile = launchFile;
        this.coverUri = coverUri;
        this.coverSource = coverSource;
        this.vndbId = vndbId;
        this.metadataTitle = metadataTitle;
        this.externalModuleAlias = externalModuleAlias;
        this.detectedRenpyVersion = detectedRenpyVersion;
        this.lastOpenedAt = lastOpenedAt;
        this.discoveredAt = discoveredAt;
        this.updatedAt = updatedAt;
        this.sortTitle = sortTitle;
        this.sortTag = sortTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameEntry)) return false;
        GameEntry o = (GameEntry) other;
        // Long fields are boxed by Objects.equals and compared by value; a null String equals only
        // null.
        return Objects.equals(uri, o.uri) && Objects.equals(rootUri, o.rootUri) && Objects.equals(title, o.title) && Objects.equals(engine, o.engine) && Objects.equals(launchTarget, o.launchTarget) && Objects.equals(launchFile, o.launchFile) && Objects.equals(coverUri, o.coverUri) && Objects.equals(coverSource, o.coverSource) && Objects.equals(vndbId, o.vndbId) && Objects.equals(metadataTitle, o.metadataTitle) && Objects.equals(externalModuleAlias, o.externalModuleAlias) && Objects.equals(detectedRenpyVersion, o.detectedRenpyVersion) && Objects.equals(lastOpenedAt, o.lastOpenedAt) && Objects.equals(discoveredAt, o.discoveredAt) && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(sortTitle, o.sortTitle) && Objects.equals(sortTag, o.sortTag);
    }

    /**
     * Uses the same fields as equals, so entries equal row for row always hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(uri, rootUri, title, engine, launchTarget, launchFile, coverUri, coverSource, vndbId, metadataTitle, externalModuleAlias, detectedRenpyVersion, lastOpenedAt, discoveredAt, updatedAt, sortTitle, sortTag);
    }

    @Override
    public final String toString() {
        // Every column appears as name=value in declaration order, nulls printed as null.
        return "GameEntry(" + "uri=" + uri + ", " + "rootUri=" + rootUri + ", " + "title=" + title + ", " + "engine=" + engine + ", " + "launchTarget=" + launchTarget + ", " + "launchFile=" + launchFile + ", " + "coverUri=" + coverUri + ", " + "coverSource=" + coverSource + ", " + "vndbId=" + vndbId + ", " + "metadataTitle=" + metadataTitle + ", " + "externalModuleAlias=" + externalModuleAlias + ", " + "detectedRenpyVersion=" + detectedRenpyVersion + ", " + "lastOpenedAt=" + lastOpenedAt + ", " + "discoveredAt=" + discoveredAt + ", " + "updatedAt=" + updatedAt + ", " + "sortTitle=" + sortTitle + ", " + "sortTag=" + sortTag + ")";
    }
}
