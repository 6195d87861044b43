/*
 * An immutable color in the OkLab space, made of a lightness and two chroma axes. It has value
 * equality, hashing, and a text form such as OkLab(l=0.5, a=0.1, b=-0.2).
 */
package unnamed;

public final class OkLabColor {
    public final float chromaA;
    public final float chromaB;
    public final float lightness;

    public OkLabColor(float lightness, float chromaA, float chromaB) {
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkLabColor)) return false;
        OkLabColor okLabColor = (OkLabColor) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, in
        // line with Float.hashCode.
        if (Float.compare(this.lightness, okLabColor.lightness) != 0) return false;
        if (Float.compare(this.chromaA, okLabColor.chromaA) != 0) return false;
        return Float.compare(this.chromaB, okLabColor.chromaB) == 0;
    }

    public final int hashCode() {
        // The hash combines all three floats, so colors that are equal under equals get equal
        // hashes.
        return Float.hashCode(this.chromaB) + BuilderUtils.hashFloat(Float.hashCode(this.lightness) * 31, this.chromaA, 31);
    }

    public final String toString() {
        return "OkLab(l=" + this.lightness + ", a=" + this.chromaA + ", b=" + this.chromaB + ')';
    }
}
