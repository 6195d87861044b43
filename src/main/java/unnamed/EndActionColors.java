/*
 * Immutable pair of packed colours, one enabled and one disabled, compared by colour value.
 */
package unnamed;

public final class EndActionColors {
    public final long color;
    public final long disabledColor;

    public EndActionColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }

        if (!(other instanceof EndActionColors)) {
            return false;
        }

        EndActionColors other1 = (EndActionColors)other;

        // Equality requires both colours to match under Color2.colorEquals.
        if (!Color2.colorEquals(color, other1.color)) {
            return false;
        }

        if (!Color2.colorEquals(disabledColor, other1.disabledColor)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = Color2.hashBase;

        // The hash is color's hash times 31 plus disabledColor's hash, so both fields contribute
        // and swapping them changes the result.
        result = Long.hashCode(color) * 31;

        return Long.hashCode(disabledColor) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EndActionColors(color=");

        sb.append(Color2.toColorString(color));
        sb.append(", disabledColor=");
        sb.append(Color2.toColorString(disabledColor));
        sb.append(')');

        return sb.toString();
    }
}
