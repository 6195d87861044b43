// The release that the update dialog offers, under an obfuscated name (ReleaseEntry,
// UpdateInfo and PluginCandidate are its kinds).
package unnamed;

public class pl3 {
}
