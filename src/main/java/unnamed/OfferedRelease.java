// The release that the update dialog offers (ReleaseEntry,
// UpdateInfo and PluginCandidate are its kinds).
package unnamed;

public class OfferedRelease {
}
