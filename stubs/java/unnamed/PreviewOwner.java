// Stand-in for a lifecycle/view owner (renamed) a preview target is attached to.
package unnamed;

public class PreviewOwner {
    public SurfaceLayer host;
}
