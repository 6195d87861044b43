/*
 * Maps coordinates between a source image and a surface on which the image is scaled to the size
 * returned by GraphicsOutputSize.fit and centered. Conversions from screen to source clamp to the
 * source bounds, and contains tests whether a screen point lies inside the scaled area.
 */
package com.core.siglus;

import com.core.gl.GraphicsOutputSize;

final class SiglusViewport {
    final int sourceWidth;
    final int sourceHeight;
    final int surfaceWidth;
    final int surfaceHeight;
    final int width;
    final int height;
    final int left;
    final int top;

    private SiglusViewport(int sourceWidth, int sourceHeight, int surfaceWidth, int surfaceHeight, int width, int height) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.width = width;
        this.height = height;
        // Integer division centers the image, so a surface 1920 wide with a scaled width of 1280
        // gives left = 320, and an odd leftover rounds toward zero.
        left = (surfaceWidth - width) / 2;
        top = (surfaceHeight - height) / 2;
    }

    /**
     * Returns null when GraphicsOutputSize.fit returns null, so callers must check the result
     * before mapping.
     */
    public static SiglusViewport fit(int sourceWidth, int sourceHeight, int surfaceWidth, int surfaceHeight) {
        GraphicsOutputSize.Size size = GraphicsOutputSize.fit(sourceWidth, sourceHeight, surfaceWidth, surfaceHeight);
        return size == null ? null : new SiglusViewport(sourceWidth, sourceHeight, surfaceWidth, surfaceHeight, size.width, size.height);
    }

    public boolean contains(double screenX, double screenY) {
        return screenX >= left && screenY >= top
                && screenX < left + width && screenY < top + height;
    }

    public double screenX(double sourceX) {
        return left + (sourceX * width / sourceWidth);
    }

    public double screenY(double sourceY) {
        return top + (sourceY * height / sourceHeight);
    }

    public double sourceX(double screenX) {
        // For example, with a source 640 wide shown at width 1280 from left 320, screen x 960 maps
        // to (960 - 320) * 640 / 1280 = 320, and points left of the image clamp to 0.
        return Math.max(0.0, Math.min(sourceWidth, (screenX - left) * sourceWidth / width));
    }

    public double sourceY(double screenY) {
        return Math.max(0.0, Math.min(sourceHeight, (screenY - top) * sourceHeight / height));
    }
}
