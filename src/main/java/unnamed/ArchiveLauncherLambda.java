/*
 * A Callback0 subclass built from an int.
 */
package unnamed;

public class ArchiveLauncherLambda extends Callback0 {
    public ArchiveLauncherLambda(int p0) {
    }
}
