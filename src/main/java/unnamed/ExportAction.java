/*
 * Built from a launcher, two holders, a game and a flag.
 */
package unnamed;

public class ExportAction {
    public ExportAction(ActivityLauncher p0, MutableHolder p1, MutableHolder p2, ArchiveRepository p3, boolean p4) {
    }
}
