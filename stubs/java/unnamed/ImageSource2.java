// Stand-in for a kotlinx.coroutines Flow of images (renamed): collect.
package unnamed;

public class ImageSource2 {

    public Object collect(Object p0, Object p1) {
        return null;
    }
}
