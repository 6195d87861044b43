/*
 * Computes a scale factor for the item at index in a row. The factor is limited so that the item's
 * growth plus a direct neighbour's growth fits into a free-space budget. The budget comes from
 * FocusUtils.measureExtent and measureTotal, which receive the same width, spacing and three
 * shared MutableHolder states. Each item's growth is read from the scaleX of its SizeState. invoke
 * delegates to run.
 */
package unnamed;

import java.util.List;

public final class ScrollSpacingCalculator implements Task2 {
    public final int index;
    public final List originalRects;
    public final oc0 layoutInfo;
    public final List sizeStates;
    public final float availableWidth;
    public final float totalSpacing;
    public final MutableHolder effectiveSpacingState;
    public final MutableHolder accumExpTermsState;
    public final MutableHolder maxRadiusState;

    public ScrollSpacingCalculator(int index, List rects, oc0 density, List list,
                                   float screenWidth, float spacing,
                                   MutableHolder spacingState, MutableHolder expState, MutableHolder radiusState) {
        this.index = index;
        this.originalRects = rects;
        this.layoutInfo = density;
        this.sizeStates = list;
        this.availableWidth = screenWidth;
        this.totalSpacing = spacing;
        this.effectiveSpacingState = spacingState;
        this.accumExpTermsState = expState;
        this.maxRadiusState = radiusState;
    }

    // Scale of the item at index, capped so that it and its direct neighbours fit the free space.
    @Override
    public final Object run() {
        // With one rect, size - 1 is zero, so the angle below would be infinite and its sine NaN.
        // A fixed 1.42 is returned instead.
        if (originalRects.size() < 2) {
            return 1.42F;
        }

        float rects = FocusUtils.measureExtent(layoutInfo, availableWidth, totalSpacing,
                effectiveSpacingState, accumExpTermsState, maxRadiusState);
        float f = 2.0F * rects;
        // Example: with 3 rects the angle is π/8, about 0.393 radians, and its sine is about
        // 0.383.
        double radians = Math.PI / ((originalRects.size() - 1) * 4.0);
        float sinRadius = (float) Math.sin(radians) * f;

        float doubledSpacing = layoutInfo.T(4.0F);
        float sinAdjust = sinRadius - doubledSpacing;

        float spacingPerRect = FocusUtils.measureTotal(originalRects, layoutInfo,
                availableWidth, totalSpacing, effectiveSpacingState, accumExpTermsState, maxRadiusState);
        spacingPerRect /= 2.0F;

        // needed is the growth budget, in units of half the measureTotal result, less 2. It is
        // clamped at 0 so the cap can never enlarge the item.
        float needed = sinAdjust / spacingPerRect - 2.0F;
        if (needed < 0.0F) {
            needed = 0.0F;
        }

        // Growth is scaleX minus 1, clamped at 0, so a shrunk item counts as no growth.
        float severity = ((Number) ((SizeState) sizeStates.get(index)).scaleX.getValue()).floatValue() - 1.0f;
        if (severity < 0.0f) {
            severity = 0.0f;
        }

        // Walks index-1 through index+1, clamped to the list bounds, and skips index itself. At
        // index 0 only item 1 is compared.
        int prev = Math.max(0, index - 1);
        int next = Math.min(sizeStates.size() - 1, index + 1);
        float scale = 1.0f;

        if (prev <= next) {
            while (true) {
                if (prev != index) {
                    float neighbor = ((Number) ((SizeState) sizeStates.get(prev)).scaleX.getValue()).floatValue() - 1.0f;
                    if (neighbor < 0.0f) {
                        neighbor = 0.0f;
                    }
                    float combined = neighbor + severity;
                    // Only pairs whose combined growth exceeds the budget lower scale, and the
                    // smallest ratio wins. Example: severity 0.4, neighbour 0.6 and needed 0.5
                    // give 0.5 / 1.0 = 0.5, so run returns 1 + 0.4 × 0.5 = 1.2.
                    if (combined > needed) {
                        if (combined > 0.0f) {
                            float s = needed / combined;
                            if (s < scale) {
                                scale = s;
                            }
                        }
                    }
                }
                if (prev == next) {
                    break;
                }
                prev++;
            }
        }
        return 1.0f + severity * scale;
    }

    // Function0.invoke, which Task2's callers use; the body is run().
    @Override
    public final Object invoke() {
        return run();
    }
}
