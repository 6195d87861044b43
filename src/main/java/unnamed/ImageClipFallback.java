// The Modifier.composed factory of an image clip (AppHelpers) over its spec; it holds nothing.
package unnamed;

public class ImageClipFallback {

    public ImageClipFallback(ImageSpec p0, boolean p1) {
    }
}
