// Stand-in for a renamed library class (image loading): generated from its callers
package unnamed;

public class ImageSource2 {

    public Object collect(Object p0, Object p1) {
        return null;
    }
}
