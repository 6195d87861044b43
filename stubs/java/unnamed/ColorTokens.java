// Stand-in for Material 3's color tokens under a renamed name: a token is its packed colour.
package unnamed;

public final class ColorTokens {
    public final long value;

    public ColorTokens(long value) {
        this.value = value;
    }

    public static final ColorTokens InverseOnSurface = new ColorTokens(0xFFF4EFF400000000L);
    public static final ColorTokens InverseSurface = new ColorTokens(0xFF31303300000000L);
}
