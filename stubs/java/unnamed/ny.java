// Stand-in for kotlin.collections' sortWith (renamed) under an obfuscated name.
package unnamed;

public class ny {

    public static Object g0(java.util.ArrayList p0, wa p1) {
        return null;
    }
}
