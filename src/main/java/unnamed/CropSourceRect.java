/*
 * A crop region given by a left and top position and a single size, with equality, hashing and a
 * text form over those three ints.
 */
package unnamed;

public final class CropSourceRect {
    public final int left;
    public final int size;
    public final int top;

    public CropSourceRect(int left, int top, int size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Subclasses cannot exist because the class is final, so an instanceof check is enough for
        // equality.
        if (!(other instanceof CropSourceRect)) return false;
        CropSourceRect cropSourceRect = (CropSourceRect) other;
        if (this.left != cropSourceRect.left) return false;
        if (this.top != cropSourceRect.top) return false;
        return this.size == cropSourceRect.size;
    }

    public final int hashCode() {
        // Only left, top and size go into the hash, combined through hashInt with multiplier 31,
        // so objects equal under equals hash alike.
        return Integer.hashCode(this.size) + BuilderUtils.hashInt(this.top, Integer.hashCode(this.left) * 31, 31);
    }

    public final String toString() {
        return BuilderUtils.finish(StringBuilders.appendPair("CropSourceRect(left=", this.left, this.top, ", top=", ", size="), this.size, ")");
    }
}
