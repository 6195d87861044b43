// The app's compiled Modifier.composed factory lambda of an image clip (AppHelpers).
package unnamed;

public class ImageClipFallback {

    public ImageClipFallback(ImageSpec p0, boolean p1) {
    }
}
