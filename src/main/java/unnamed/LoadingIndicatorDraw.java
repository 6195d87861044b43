/*
 * Draws an animated loading indicator made of a filled ring, a glow, a gradient ring stroke and a
 * rotated arc of dots. Each call derives a tail progress tailT from the pulse and phase
 * animations, plus a fade level fadeT. It then reuses or rebuilds the brushes held in the
 * Ref.ObjectRef fields, keyed by the last tailT recorded in the two AnimatedValue holders. Those
 * holders outlive a single call, so they carry the cache from frame to frame. All drawing happens
 * inside nested canvas saves, and each save is undone in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Draw lambda that caches its gradients in Ref.ObjectRef holders. The ring and dot gradients are rebuilt
 * only when tailT changes, and the dot gradient only while tailT is above 0.001.
 */
public final class LoadingIndicatorDraw implements Function1 {
    public final AnimatableState pulseFraction;
    public final Animatable2 phaseSource;
    public final AnimatableState fadeFraction;
    public final SizeState spec;
    public final float speed;
    public final AnimatedValue lastRingProgress;
    public final Ref.ObjectRef ringDrawState;
    public final long ringColor;
    public final boolean isActive;
    public final long secondaryColor;
    public final AnimatedValue lastDotProgress;
    public final Ref.ObjectRef dotsState;
    public final long dotColor;
    public final Ref.ObjectRef sizeState;
    public final ga drawScope;
    public final GradientBrush ringPainter;
    public final float ringOffset;
    public final TextStyleParams textStyle;
    public final fn2 dotPainter;
    public final float textOffset;

    public LoadingIndicatorDraw(
            AnimatableState tailFraction,
            Animatable2 growProgress,
            AnimatableState shrinkFraction,
            SizeState dotScaleFraction,
            float bgColor,
            AnimatedValue fgColor,
            Ref.ObjectRef contentColorKey,
            long shadowColor,
            boolean cacheKey,
            long dotRadius,
            AnimatedValue rotationDirection,
            Ref.ObjectRef selectionColor,
            long dotColorKey,
            Ref.ObjectRef floatingLabelFontSize,
            ga cursorColor,
            GradientBrush contentColor,
            float innerRadius,
            TextStyleParams textRadius,
            fn2 progressBarState,
            float dashGap
    ) {
        this.pulseFraction = tailFraction;
        this.phaseSource = growProgress;
        this.fadeFraction = shrinkFraction;
        this.spec = dotScaleFraction;
        this.speed = bgColor;
        this.lastRingProgress = fgColor;
        this.ringDrawState = contentColorKey;
        this.ringColor = shadowColor;
        this.isActive = cacheKey;
        this.secondaryColor = dotRadius;
        this.lastDotProgress = rotationDirection;
        this.dotsState = selectionColor;
        this.dotColor = dotColorKey;
        this.sizeState = floatingLabelFontSize;
        this.drawScope = cursorColor;
        this.ringPainter = contentColor;
        this.ringOffset = innerRadius;
        this.textStyle = textRadius;
        this.dotPainter = progressBarState;
        this.textOffset = dashGap;
    }

    @Override
    public final Object invoke(Object drawContext) {
        ga clip = this.drawScope;
        GradientBrush ringBrush = this.ringPainter;
        float ringInset = this.ringOffset;
        TextStyleParams ringStroke = this.textStyle;
        fn2 glowBrush = this.dotPainter;
        float dotsInset = this.textOffset;
        dh0 scope = (dh0) drawContext;
        // The phase adds up to 0.65 to the pulse before clamping. Pulse 0.5 with phase 0.2 gives
        // 0.63; pulse 0.5 with phase 1.0 gives 1.15, which is clamped to 1.0.
        float tailT = ArchiveNative.coerceIn(((Number) this.pulseFraction.getValue()).floatValue() + ((Number) this.phaseSource.currentValue()).floatValue() * 0.65F, 0.0F, 1.0F);
        float fadeT = ArchiveNative.coerceIn(((Number) this.fadeFraction.getValue()).floatValue(), 0.0F, 1.0F);
        long outerColor = ((ColorValue) this.spec.offsetState.getValue()).packedValue;
        // outerColor is treated here and below as a packed x/y pair. The ColorValue.distance
        // result is floored at 0.001 so that ColorValue.divide is never handed zero.
        float alpha = ColorValue.distance(outerColor);
        if (alpha < 0.001F) {
            alpha = 0.001F;
        }

        outerColor = ColorValue.divide(alpha, outerColor);
        // pivot starts at scope.w0() and is shifted by the divided vector scaled by speed; it
        // later becomes the origin for the glow's translate and scale.
        long pivot = scope.w0();
        long effectiveScale = ColorValue.scale(this.speed, outerColor);
        pivot = ColorValue.offset(pivot, effectiveScale);
        if (this.lastRingProgress.value != tailT) {
            this.lastRingProgress.value = tailT;
            // The outer and inner ring alphas depend only on isActive: 0.4 and 0.12 when true,
            // 0.94 and 0.52 when false. The middle stop's alpha runs from 0.1 at tailT 0 to 0.48
            // at tailT 1, for example 0.29 at tailT 0.5.
            float alpha1 = this.isActive ? 0.4F : 0.94F;
            long ringOuter = Color2.withAlpha(alpha1, this.ringColor);
            Color2 outerStop = new Color2(ringOuter);
            float alpha2 = 0.38F * tailT + 0.1F;
            long ringMiddle = Color2.withAlpha(alpha2, this.secondaryColor);
            Color2 middleStop = new Color2(ringMiddle);
            float alpha3 = this.isActive ? 0.12F : 0.52F;
            long ringInner = Color2.withAlpha(alpha3, this.ringColor);
            Color2 innerStop = new Color2(ringInner);
            List ringColors = Arrays2.listOf(new Color2[]{outerStop, middleStop, innerStop});
            // The packed size is split and repacked with width in the high bits and height in the
            // low bits; the result is the gradient's end point.
            float width = Float.intBitsToFloat((int) (scope.a() >> 32));
            float height = Float.intBitsToFloat((int) (scope.a() & 4294967295L));
            long gradientEnd = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
            this.ringDrawState.element = new GradientBrush(ringColors, null, 0L, gradientEnd);
        }

        // The rebuild and the dot drawing below share the tailT > 0.001 test. As a result, the dot
        // state is only drawn after it has been built for the current tailT.
        if (tailT > 0.001F && this.lastDotProgress.value != tailT) {
            this.lastDotProgress.value = tailT;
            // The stops sit symmetrically around 0.5 with half-width w = (40 + 30·tailT)/360. At
            // tailT 1, w is about 0.194: colour starts at 0.306, reaches alpha 0.05 at 0.348 and
            // 0.29 at 0.418, and peaks at 0.48 at 0.5, mirrored above.
            LongPair[] stops = new LongPair[]{
                    new LongPair(0.0F, new Color2(Color2.transparent)),
                    new LongPair(0.5F - (40.0F + 30.0F * tailT) / 360.0F, new Color2(Color2.transparent)),
                    new LongPair(0.5F - (40.0F + 30.0F * tailT) / 360.0F * 0.78F, new Color2(Color2.withAlpha(0.05F * tailT, this.dotColor))),
                    new LongPair(0.5F - (40.0F + 30.0F * tailT) / 360.0F * 0.42F, new Color2(Color2.withAlpha(0.29F * tailT, this.dotColor))),
                    new LongPair(0.5F, new Color2(Color2.withAlpha(0.48F * tailT, this.dotColor))),
                    new LongPair(0.5F + (40.0F + 30.0F * tailT) / 360.0F * 0.42F, new Color2(Color2.withAlpha(0.29F * tailT, this.dotColor))),
                    new LongPair(0.5F + (40.0F + 30.0F * tailT) / 360.0F * 0.78F, new Color2(Color2.withAlpha(0.05F * tailT, this.dotColor))),
                    new LongPair(0.5F + (40.0F + 30.0F * tailT) / 360.0F, new Color2(Color2.transparent)),
                    new LongPair(1.0F, new Color2(Color2.transparent))
            };
            long center = scope.w0();

            // The stops are split into parallel colour and offset lists in the same order.
            ArrayList colorList = new ArrayList(stops.length);
            for (LongPair stop : stops) {
                long color = ((Color2) stop.second).value;
                colorList.add(new Color2(color));
            }

            ArrayList offsetList = new ArrayList(stops.length);
            for (LongPair stop : stops) {
                float stopOffset = ((Number) stop.first).floatValue();
                offsetList.add(stopOffset);
            }

            this.dotsState.element = new ColorStopState(center, colorList, offsetList);
            // The stroke argument passed to scope.T grows from 0.7 toward 1.05 as tailT rises.
            this.sizeState.element = new TextStyleParams(scope.T(0.7F + 0.35F * tailT), 0.0F, 0, 0, 30);
        }

        gi outerState = scope.Z();
        long outerSave = outerState.w();
        // Clipping after the outer save limits every draw below to the path until the finally
        // block restores the state.
        outerState.h().save();

        try {
            outerState.a.clipPath(clip);
            dh0.s0(scope, ringBrush, this.speed, 0L, fadeT, null, 116);
            if (tailT > 0.001F) {
                // dotScale grows with tailT. The glow's size argument is divided by it, so after
                // the canvas scale it still comes to 3·speed. For example, tailT 1 and speed 10
                // give dotScale 23 and an argument of about 1.30, which scales back to 30.
                float dotScale = (0.15F + 2.15F * tailT) * this.speed;
                gi ambient = scope.Z();
                long ambientSave = ambient.w();
                ambient.h().save();

                try {
                    LayerCanvas pathCanvas = ambient.a;
                    pathCanvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
                    pathCanvas.scale(dotScale, dotScale, 0L);
                    // The glow alpha is (1 − 0.6·fadeT)·tailT, for example 0.4 at fadeT 1 and
                    // tailT 1.
                    dh0.s0(scope, glowBrush, 3.0F * this.speed / dotScale, 0L, (1.0F - 0.6F * fadeT) * tailT, null, 112);
                } finally {
                    // Restoring in finally keeps the save stack balanced even if a draw throws.
                    ambient.h().restore();
                    ambient.J(ambientSave);
                }
            }

            dh0.s0(scope, (DrawableContent) this.ringDrawState.element, this.speed - ringInset, 0L, 0.0F, ringStroke, 108);
            if (tailT > 0.001F) {
                // The arc angle is atan2(low half, high half) in degrees minus 180. A vector along
                // +x gives −180; one along +y gives −90.
                float angleDeg = (float) Math.toDegrees((float) Math.atan2(Float.intBitsToFloat((int) (outerColor & 4294967295L)), Float.intBitsToFloat((int) (outerColor >> 32)))) - 180.0F;
                // pivot is re-read without the earlier shift, so the dots rotate about the
                // unshifted point.
                pivot = scope.w0();
                gi rotated = scope.Z();
                long rotatedSave = rotated.w();
                rotated.h().save();

                try {
                    rotated.a.rotate(angleDeg, pivot);
                    dh0.s0(scope, (DrawableContent) this.dotsState.element, this.speed - dotsInset, 0L, 0.0F, (eh0) this.sizeState.element, 108);
                } finally {
                    rotated.h().restore();
                    rotated.J(rotatedSave);
                }
            }
        } finally {
            BuilderUtils.restoreState(outerState, outerSave);
        }

        return kotlin.Unit.INSTANCE;
    }
}
