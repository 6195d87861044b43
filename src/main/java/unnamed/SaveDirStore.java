/*
 * One process-wide static map, ENTRIES; it stays null until something assigns it.
 */
package unnamed;

public class SaveDirStore {
    public static java.util.Map ENTRIES;
}
