/*
 * Draws through an outline path that covers a fraction of the target height, with the fraction
 * read from sourceProgress and clamped to 0..1. It builds a rectangle, a rounded rectangle or a
 * smoothed-corner outline into pathHolder, shifts it vertically by offsetY, and runs drawScope.d()
 * between save and restore calls on the target layer. Nothing is drawn when the fraction or the
 * visible height is zero or less.
 */
package unnamed;

import android.graphics.Path;

public final class OutlineDrawLambda implements Function1 {
    public final boolean clipStart;

    public final boolean isRtl;
    public final ga pathHolder;
    public final boolean drawRounded;
    public final Task2 sourceProgress;

    public OutlineDrawLambda(Task2 sourceProgress, boolean clipStart, boolean isRtl, ga pathHolder, boolean drawRounded) {
        this.sourceProgress = sourceProgress;
        this.clipStart = clipStart;
        this.isRtl = isRtl;
        this.pathHolder = pathHolder;
        this.drawRounded = drawRounded;
    }

    @Override
    public final Object invoke(Object object) {
        final ga pathHolder = this.pathHolder;
        final Path path = pathHolder.a;
        zl1 drawScope = (zl1) object;
        float fraction = ArchiveNative.clamp(((Number) this.sourceProgress.get()).floatValue(), 0.0f, 1.0f);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (fraction <= 0.0f) {
            return unit;
        }
        DrawTarget target = drawScope.e;
        // The size is packed as two float bit patterns, with the height in the low 32 bits and the
        // width in the high 32 bits.
        float fullHeight = Float.intBitsToFloat((int) (target.getSize() & 4294967295L));
        final float visibleHeight = fullHeight * fraction;
        if (visibleHeight <= 0.0f) {
            return unit;
        }
        float offsetY;
        if (this.clipStart) {
            offsetY = 0.0f;
        } else {
            // With fullHeight 200 and fraction 0.5, isRtl gives 100, so the outline sits against
            // the bottom; otherwise it gives 50, which centers it. clipStart pins the outline at
            // the top.
            offsetY = (this.isRtl ? 1.0f - fraction : 0.5f - (fraction * 0.5f)) * fullHeight;
        }
        pathHolder.g();
        final float width = Float.intBitsToFloat((int) (target.getSize() >> 32));
        float radius = drawScope.T(16.0f);
        if (!(width <= 0.0f) && !(visibleHeight <= 0.0f)) {
            if (!this.drawRounded) {
                float corner = Math.max(0.0f, radius);
                // The corner is capped at half the shorter side. Width 100, visibleHeight 20 and
                // radius 24 give a corner of 10, so the short ends become full semicircles.
                float maxCorner = Math.min(width, visibleHeight) * 0.5f;
                if (corner > maxCorner) {
                    corner = maxCorner;
                }
                if (corner <= 0.0f) {
                    ga.b(pathHolder, new RectF2(0.0f, 0.0f, width, visibleHeight));
                } else {
                    // The same corner value fills both halves of the packed long, so the x and y
                    // radii are equal.
                    ga.c(pathHolder, ArchiveNative.createRoundRect(0.0f, 0.0f, width, visibleHeight, ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L)));
                }
            } else {
                // The clamp arguments are constants, so scale is always 1.1; a radius of 20 yields
                // a corner of 22 before the cap.
                float scale = ArchiveNative.clamp(1.1f, 1.0f, 2.0f);
                float maxCorner = Math.min(width, visibleHeight) * 0.5f;
                float scaledCorner = Math.max(0.0f, radius * scale);
                float corner = scaledCorner > maxCorner ? maxCorner : scaledCorner;
                if (corner <= 0.0f) {
                    ga.b(pathHolder, new RectF2(0.0f, 0.0f, width, visibleHeight));
                } else {
                    // Smoothed corners: cubic curves with control points at 0.357 of the corner size
                    float control = corner * 0.357f;
                    path.moveTo(corner, 0.0f);
                    float right = width - corner;
                    pathHolder.e(right, 0.0f);
                    float rightControl = width - control;
                    pathHolder.d(rightControl, 0.0f, width, control, width, corner);
                    float bottom = visibleHeight - corner;
                    pathHolder.e(width, bottom);
                    float bottomControl = visibleHeight - control;
                    pathHolder.d(width, bottomControl, rightControl, visibleHeight, right, visibleHeight);
                    pathHolder.e(corner, visibleHeight);
                    pathHolder.d(control, visibleHeight, 0.0f, bottomControl, 0.0f, bottom);
                    pathHolder.e(0.0f, corner);
                    pathHolder.d(0.0f, control, control, 0.0f, corner, 0.0f);
                    path.close();
                }
            }
        }
        // With no offset, the outline and the drawing share one coordinate space, so no
        // translation is needed.
        if (offsetY == 0.0f) {
            final gi layer = target.layer;
            long saved = layer.w();
            layer.h().begin();
            try {
                layer.a.drawPath(pathHolder);
                drawScope.d();
            } finally {
                BuilderUtils.release(layer, saved);
            }
            return unit;
        }
        final float shift = -offsetY;
        // The canvas is moved by offsetY before the path is used, so the outline lands at its
        // reveal position. It is then moved back by shift around drawScope.d(), so that call runs
        // in the untranslated space.
        target.layer.a.translate(0.0f, offsetY);
        try {
            gi layer2 = target.layer;
            long saved2 = layer2.w();
            layer2.h().begin();
            try {
                layer2.a.drawPath(pathHolder);
                target.layer.a.translate(0.0f, shift);
                try {
                    drawScope.d();
                } catch (Throwable th) {
                    // offsetY is re-applied on both the error path and the normal path, so the
                    // outer unwinding below balances the translations.
                    target.layer.a.translate(-0.0f, -shift);
                    throw th;
                }
                target.layer.a.translate(-0.0f, -shift);
            } finally {
                layer2.h().end();
                layer2.J(saved2);
            }
        } catch (Throwable th2) {
            target.layer.a.translate(-0.0f, -offsetY);
            throw th2;
        }
        // This undoes the first translate, so across all paths the net translation is zero.
        target.layer.a.translate(-0.0f, shift);
        return unit;
    }
}
