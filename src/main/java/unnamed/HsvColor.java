/*
 * Value type for a colour in hue, saturation and value form. Hue is in degrees; saturation and
 * value are percentages. `toColor` converts it to an sRGB colour with the given alpha. `equals`
 * compares the three floats with `Float.compare`.
 */
package unnamed;

public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    public final long toColor(float alpha) {
        // Wraps the hue into [0, 360): -30 becomes 330, and 725 becomes 5.
        float hueDegrees = (this.hue % 360.0f + 360.0f) % 360.0f;
        // Percentages become fractions and are clamped, so 150 becomes 1.0 and 50 becomes 0.5.
        float fClamp = ArchiveNative.clamp(this.saturation / 100.0f, 0.0f, 1.0f);
        float fClamp2 = ArchiveNative.clamp(this.value / 100.0f, 0.0f, 1.0f);
        int stable = Color2.$stable;
        RgbSpace srgb = ColorSpaces.Srgb;
        // After wrapping and clamping, a NaN hue still fails this check, because every comparison
        // with NaN is false.
        if (!(0.0f <= hueDegrees) || !(hueDegrees <= 360.0f) || !(0.0f <= fClamp) || !(fClamp <= 1.0f) || !(0.0f <= fClamp2) || !(fClamp2 <= 1.0f)) {
            ArgumentChecks.fail("HSV (" + hueDegrees + ", " + fClamp + ", " + fClamp2 + ") must be in range (0..360, 0..1, 0..1)");
        }
        // The three component calls differ only in their last argument. They fill the first three
        // colour channels, followed by alpha and the sRGB space.
        return ColorKt.color(AppUtilsKt.hsvComponent(hueDegrees, fClamp, fClamp2, 5), AppUtilsKt.hsvComponent(hueDegrees, fClamp, fClamp2, 3), AppUtilsKt.hsvComponent(hueDegrees, fClamp, fClamp2, 1), alpha, srgb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsvColor)) {
            return false;
        }
        HsvColor hsvColor = (HsvColor) obj;
        return Float.compare(this.hue, hsvColor.hue) == 0 && Float.compare(this.saturation, hsvColor.saturation) == 0 && Float.compare(this.value, hsvColor.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + BuilderUtils.hashFloat(Float.hashCode(this.hue) * 31, this.saturation, 31);
    }

    @Override
    public final String toString() {
        return "Hsv(h=" + this.hue + ", s=" + this.saturation + ", v=" + this.value + ")";
    }
}
