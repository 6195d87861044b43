// Stand-in for Compose's Modifier.composed factory lambda class (renamed) of an image clip.
package unnamed;

public class ImageClipFallback {

    public ImageClipFallback(ImageSpec p0, boolean p1) {
    }
}
