// Stand-in for a Compose UI/foundation class under a renamed name.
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
