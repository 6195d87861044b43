package unnamed;

import java.util.Objects;

/**
 * One game of the library: where it lives, which engine runs it and what the library knows of it
 * (title, cover, metadata). The one-letter fields are the same values under the names that the
 * export and mapper code reads.
 */
public final class ArchiveRepository extends Game {
    public final String id;
    public final String title;
    public final Engine engine;
    public final String uri;
    public final String rootUri;
    public final String path;
    public final String archivePath;
    /** The file that starts the game, when the library knows one. */
    public final String executable;
    public final String name;
    public final String alias;
    public final String sourceName;
    public final String coverCache;
    public final String vndbId;
    public final String resolvedId;
    public final String checksum;
    public final String fingerprint;
    public final String packageName;
    public final long lastPlayed;

    public final String key;
    public final String url;
    public final String archiveId;
    public final String configSource;
    public final String docId;
    public final String treeUri;
    public final String launchPath;
    public final String subDir;
    public final String location;

    public final String a;
    public final String b;
    public final Engine c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final long l;

    public ArchiveRepository(String id, String title, Engine engine, String uri, String rootUri, String path,
            String archivePath, String name, String alias, String sourceName, String coverCache, String vndbId,
            String resolvedId, String checksum, String fingerprint, String packageName, long lastPlayed) {
        super(id, name == null ? title : name, engine, coverCache);
        this.id = id;
        this.title = title;
        this.engine = engine;
        this.uri = uri;
        this.rootUri = rootUri;
        this.path = path;
        this.executable = archivePath;
        // A launch file named relative to the game's folder is keyed under the game's uri, so that two
        // games with the same launch file name keep their own covers and shortcuts.
        this.archivePath = archivePath == null ? (path == null ? uri : path)
                : archivePath.startsWith("/") || archivePath.contains(":") || uri == null ? archivePath : uri + "/" + archivePath;
        this.name = name == null ? title : name;
        this.alias = alias;
        this.sourceName = sourceName;
        this.coverCache = coverCache;
        this.vndbId = vndbId;
        this.resolvedId = resolvedId;
        this.checksum = checksum;
        this.fingerprint = fingerprint;
        // The game list's view model keys a game by it: the game's id when none is given.
        this.packageName = packageName != null ? packageName : id;
        this.lastPlayed = lastPlayed;
        // A game is addressed and configured by its id and uri, and keyed by its path (a desktop
        // shortcut's intent names that key), its id when it has none.
        this.key = path != null ? path : id;
        this.url = uri;
        this.archiveId = id;
        this.configSource = id;
        this.docId = path;
        this.treeUri = rootUri;
        this.launchPath = this.archivePath;
        this.subDir = path;
        this.location = uri;
        this.a = title;
        this.b = id;
        this.c = engine;
        this.d = uri;
        this.e = rootUri;
        this.f = path;
        this.g = this.archivePath;
        this.h = alias;
        this.i = sourceName;
        this.j = coverCache;
        this.k = vndbId;
        this.l = lastPlayed;
    }

    public final Engine b() {
        return this.engine;
    }

    /** The key of the game's own settings (its config path). */
    public final String c() {
        return this.configSource;
    }

    /**
     * Copy with the given values; a null argument keeps the stored one. The arguments are title,
     * id, engine, uri, rootUri, path, archivePath, alias, coverCache, vndbId and checksum.
     */
    public static ArchiveRepository copy(ArchiveRepository src, String title, String id, Engine engine, String uri,
            String rootUri, String path, String archivePath, String alias, String coverCache, String vndbId,
            String checksum, int mask) {
        return new ArchiveRepository(id != null ? id : src.id, title != null ? title : src.title,
                engine != null ? engine : src.engine, uri != null ? uri : src.uri,
                rootUri != null ? rootUri : src.rootUri, path != null ? path : src.path,
                archivePath != null ? archivePath : src.executable, src.name, alias != null ? alias : src.alias,
                src.sourceName, coverCache != null ? coverCache : src.coverCache,
                vndbId != null ? vndbId : src.vndbId, src.resolvedId, checksum != null ? checksum : src.checksum,
                src.fingerprint, src.packageName, src.lastPlayed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveRepository)) return false;
        ArchiveRepository o = (ArchiveRepository) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && engine == o.engine
                && Objects.equals(uri, o.uri) && Objects.equals(rootUri, o.rootUri) && Objects.equals(path, o.path)
                && Objects.equals(archivePath, o.archivePath) && Objects.equals(name, o.name)
                && Objects.equals(alias, o.alias) && Objects.equals(sourceName, o.sourceName)
                && Objects.equals(coverCache, o.coverCache) && Objects.equals(vndbId, o.vndbId)
                && Objects.equals(resolvedId, o.resolvedId) && Objects.equals(checksum, o.checksum)
                && Objects.equals(fingerprint, o.fingerprint) && Objects.equals(packageName, o.packageName)
                && lastPlayed == o.lastPlayed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, engine, uri, rootUri, path, archivePath, name, alias, sourceName, coverCache,
                vndbId, resolvedId, checksum, fingerprint, packageName, lastPlayed);
    }

    @Override
    public final String toString() {
        return "ArchiveRepository(id=" + id + ", title=" + title + ", engine=" + engine + ", uri=" + uri + ")";
    }
}
