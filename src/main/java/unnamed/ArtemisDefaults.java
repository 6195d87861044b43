/*
 * forVariant returns null for every ArtemisVariant, including KR, ARTEMIS and SIGLUS.
 */
package unnamed;

public class ArtemisDefaults {
    public static Object forVariant(ArtemisVariant p0) {
        return null;
    }
}
