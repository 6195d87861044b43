// Stand-in for a renamed marker type: what a loader's release hands back (see ImageSource).
package unnamed;

public interface HandleRelease {
}
