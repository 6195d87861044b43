/*
 * Immutable float rectangle given by left, top, width and height, with value equality. equals
 * compares each field with Float.compare, so two NaN values count as equal while 0.0 and -0.0 do
 * not. hashCode starts from Float.hashCode of left, folds in top and width through
 * BuilderUtils.combine with multiplier 31, and adds Float.hashCode of height last.
 */
package unnamed;

public final class CropRenderRect {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public CropRenderRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRenderRect)) {
            return false;
        }
        CropRenderRect cropRenderRect = (CropRenderRect) obj;
        return Float.compare(this.left, cropRenderRect.left) == 0 && Float.compare(this.top, cropRenderRect.top) == 0 && Float.compare(this.width, cropRenderRect.width) == 0 && Float.compare(this.height, cropRenderRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.left);
        return Float.hashCode(this.height) + BuilderUtils.combine(BuilderUtils.combine(hashCode * 31, this.top, 31), this.width, 31);
    }

    @Override
    public final String toString() {
        return "CropRenderRect(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
