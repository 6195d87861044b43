/*
 * Scales a source size up or down so that it fills one bound exactly while keeping its aspect
 * ratio, returning null when any dimension is not positive.
 */
package com.core.gl;

/** Calculates the largest surface size that preserves source proportions. */
public final class GraphicsOutputSize {
    private GraphicsOutputSize() {}

    public static Size fit(int sourceWidth, int sourceHeight, int maxWidth,
            int maxHeight) {
        if (sourceWidth <= 0 || sourceHeight <= 0 || maxWidth <= 0
                || maxHeight <= 0) {
            return null;
        }
        // Compares aspect ratios by cross-multiplying in long, which avoids overflow and floating
        // point. For example, 1920x1080 into 1280x1280 checks 1382400 <= 2457600, giving 1280x720.
        // Division truncates, and the max with 1 keeps extreme ratios from producing 0.
        if (maxWidth * (long) sourceHeight <= maxHeight * (long) sourceWidth) {
            int height = (int) ((long) maxWidth * sourceHeight / sourceWidth);
            return new Size(maxWidth, Math.max(1, height));
        }
        int width = (int) ((long) maxHeight * sourceWidth / sourceHeight);
        return new Size(Math.max(1, width), maxHeight);
    }

    public static final class Size {
        public final int width;
        public final int height;

        private Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * Returns NaN instead of dividing by a non-positive source size.
         */
        public double scaleX(int sourceWidth) {
            return sourceWidth > 0 ? (double) width / sourceWidth : Double.NaN;
        }

        public double scaleY(int sourceHeight) {
            return sourceHeight > 0 ? (double) height / sourceHeight
                    : Double.NaN;
        }
    }
}
