// Stand-in for a Compose zoom/pan transform value (renamed): scale and offsets.
package unnamed;

public class ImageTransform {
    public ImageTransform(float p0, int p1) {
    }
    public ImageTransform(float p0, float p1, float p2) {
    }
    public float a;
    public float b;
    public float c;
}
