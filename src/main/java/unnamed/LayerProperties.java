/*
 * Holds a mutable set of layer drawing properties and records which of them changed. Each setter
 * compares the new value with the current one and only on a difference stores it and ORs its own
 * bit into changedFlags, so repeating a value leaves the flags untouched. reset() drives every
 * setter back to its default and then clears changedFlags, so flags set afterwards mark only
 * values that differ from the defaults. G() and h() come from the density field.
 */
package unnamed;

public final class LayerProperties extends LayerScope {
    /**
     * Bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, rotationX
     * 32, topLeft 64, size 128, rotationY 512, rotationZ 1024, cameraDistance 2048,
     * transformOrigin 4096, ambientShadowColor 8192, clip 16384, compositingStrategy 32768,
     * renderEffect 0x20000, blendMode 524288. No setter here uses 256 or 0x10000.
     */
    public int changedFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public StringResources shape;
    public long size;
    public long transformOrigin = OffsetUtils.UNSPECIFIED;
    public ColorSpec ambientShadowColor = ArchiveComposeKt.PaddingSmall;
    public int compositingStrategy = 0;
    public long unspecifiedSize = 0x7FC00000_7FC00000L;
    public oc0 density = ColorMath.defaultDensity();
    public hl1 layoutDirection = hl1.Ltr;
    public boolean clip;
    public RenderEffectWrapper renderEffect;
    public long topLeft;
    public int blendMode = 3;

    public LayerProperties() {
        this.size = SizeDefaults.UNSPECIFIED;
        this.topLeft = SizeDefaults.UNSPECIFIED;
    }

    @Override
    public final void setRenderEffect(RenderEffectWrapper renderEffectWrapper) {
        // Objects are compared with AppUtils.equal rather than ==; null is an accepted value and
        // is what reset() sets.
        if (!AppUtils.equal(this.renderEffect, renderEffectWrapper)) {
            this.changedFlags |= 0x20000;
            this.renderEffect = renderEffectWrapper;
        }
    }
    @Override
    public final void setCompositingStrategy(int on) {
        if (this.compositingStrategy == on) return;
        changedFlags |= 32768;
        compositingStrategy = on;
    }
    @Override
    public final float getScaleX() {
        return this.scaleX;
    }
    @Override
    public final void setAmbientShadowColor(ColorSpec color) {
        if (!AppUtils.equal(this.ambientShadowColor, color)) {
            this.changedFlags |= 8192;
            this.ambientShadowColor = color;
        }
    }
    @Override
    public final float G() {
        return this.density.G();
    }
    @Override
    public final long getSize() {
        // getSize returns unspecifiedSize, not the size field, so setSize calls never show up
        // here.
        return this.unspecifiedSize;
    }
    @Override
    public final void discard() {
    }
    @Override
    public final void setTranslationX(float f) {
        // Float == means a NaN argument always counts as a change, even when translationX is
        // already NaN. 0.0f and -0.0f count as equal, so switching between them marks nothing.
        if (this.translationX == f) return;
        changedFlags |= 8;
        translationX = f;
    }
    @Override
    public final void setRotationY(float y) {
        if (this.rotationY == y) return;
        changedFlags |= 512;
        rotationY = y;
    }
    @Override
    public final void setTopLeft(long value) {
        // Packed long positions are compared with Color2.sameValue instead of ==.
        if (!Color2.sameValue(this.topLeft, value)) {
            this.changedFlags |= 64;
            this.topLeft = value;
        }
    }
    @Override
    public final void setScaleY(float f) {
        if (this.scaleY == f) return;
        changedFlags |= 2;
        scaleY = f;
    }
    @Override
    public final void setCameraDistance(float distance) {
        if (this.cameraDistance == distance) return;
        changedFlags |= 2048;
        cameraDistance = distance;
    }
    @Override
    public final void setTransformOrigin(long value) {
        // transformOrigin uses OffsetUtils.equal for its comparison, while size and topLeft use
        // Color2.sameValue.
        if (!OffsetUtils.equal(this.transformOrigin, value)) {
            this.changedFlags |= 4096;
            this.transformOrigin = value;
        }
    }
    @Override
    public final void setClip(boolean on) {
        if (this.clip != on) {
            this.changedFlags |= 16384;
            this.clip = on;
        }
    }
    @Override
    public final void setScaleX(float f) {
        if (this.scaleX == f) return;
        changedFlags |= 1;
        scaleX = f;
    }
    @Override
    public final void setAlpha(float f) {
        if (this.alpha == f) return;
        changedFlags |= 4;
        alpha = f;
    }
    @Override
    public final void setBlendMode(int mode) {
        if (this.blendMode == mode) return;
        changedFlags |= 524288;
        blendMode = mode;
    }
    @Override
    public final void setRotationX(float x) {
        if (this.rotationX == x) return;
        changedFlags |= 32;
        rotationX = x;
    }
    @Override
    public final void setTranslationY(float f) {
        if (this.translationY == f) return;
        changedFlags |= 16;
        translationY = f;
    }
    @Override
    public final void setRotationZ(float z) {
        if (this.rotationZ == z) return;
        changedFlags |= 1024;
        rotationZ = z;
    }
    @Override
    public final void setSize(long value) {
        if (!Color2.sameValue(this.size, value)) {
            this.changedFlags |= 128;
            this.size = value;
        }
    }
    @Override
    public final float h() {
        return this.density.h();
    }
    @Override
    public final void release() {
    }

    /**
     * The setters put each field back to its default, and any bits they set are discarded by the
     * last line. For example, after setAlpha(0.5f) the flags hold 4; reset sets alpha back to
     * 1.0f, which sets bit 4 again, and then zeroes the flags.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationX(0.0f);
        long unspecified = SizeDefaults.UNSPECIFIED;
        setTopLeft(unspecified);
        setSize(unspecified);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        setCameraDistance(8.0f);
        setTransformOrigin(OffsetUtils.UNSPECIFIED);
        setAmbientShadowColor(ArchiveComposeKt.PaddingSmall);
        setClip(false);
        setRenderEffect(null);
        this.setBlendMode(3);
        this.setCompositingStrategy(0);
        // unspecifiedSize and shape have no setter here, so they are assigned directly and mark no
        // bit.
        this.unspecifiedSize = 0x7FC00000_7FC00000L;
        this.shape = null;
        // This must stay last, or the flags raised by the setters above would survive the reset.
        this.changedFlags = 0;
    }
}
