// Stand-in for Compose's ImageVector.Builder (renamed): addPath, build.
package unnamed;

public class ImageVectorBuilder {
    public ImageVectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public static final void addPath(Object p0, Object p1, int p2, Object p3, float p4, Object p5, float p6, float p7, int p8, float p9) {
    }
    /**
     * Gives null, where Compose's build returns the ImageVector.
     */
    public final <T> T build() {
        return null;
    }
}
