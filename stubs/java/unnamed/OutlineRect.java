// Stand-in for Compose's Outline.Rectangle under a renamed name.
package unnamed;

public final class OutlineRect extends StringResources {
    public final RectF2 rect;

    public OutlineRect(RectF2 rect) {
        super(1);
        this.rect = rect;
    }

    @Override
    public final RectF2 getBounds() {
        return this.rect;
    }
}
