/*
 * Two-value enum; SaveDirStateUpdater branches on WINLATOR_EXTERNAL versus any other source.
 */
package unnamed;

public enum SaveDirSource {
    VIEW_FILE,
    WINLATOR_EXTERNAL;
}
