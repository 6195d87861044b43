/*
 * Looks up five standard charsets by name once, when the class is first initialized, and exposes
 * them as constants. Charset.forName throws if a name is unsupported. Each getClass() call throws
 * NullPointerException if a lookup returned null, so a published constant is never null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {

    static {
        Charset aScii;
        Charset latin1;

        aScii = Charset.forName("UTF-8");
        aScii.getClass();
        UTF_8 = aScii;
        aScii = Charset.forName("UTF-16");
        aScii.getClass();
        aScii = Charset.forName("UTF-16BE");
        aScii.getClass();
        UTF_16BE = aScii;
        aScii = Charset.forName("UTF-16LE");
        aScii.getClass();
        UTF_16LE = aScii;
        aScii = Charset.forName("US-ASCII");
        aScii.getClass();
        US_ASCII = aScii;
        latin1 = Charset.forName("ISO-8859-1");
        latin1.getClass();
        ISO_8859_1 = latin1;
    }

    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;
}
