/*
 * Constructed from Artemis settings, a variant, five strings and two state holders.
 */
package unnamed;

public class VariantOptionsContent {
    public VariantOptionsContent(ArtemisSettings p0, ArtemisVariant p1, String p2, String p3, String p4, String p5, String p6, MutableHolder p7, MutableHolder p8) {
    }
}
