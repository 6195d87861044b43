/*
 * Wraps an android.graphics.Path in two ways. The static helpers add another builder's path, a
 * rectangle or a rounded rectangle to the wrapped path, reusing a cached RectF and radii array
 * that each call overwrites. The instance methods from moveTo to close form a vector-style
 * builder: each records a command in nodes and draws it into the path, while currentX and currentY
 * follow the pen and startX and startY keep the last moveTo point for close. The plain cubicTo,
 * lineTo, reset and rewind pass straight to the path and touch neither nodes nor the tracked
 * points.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
    /**
     * Created on first use by addRect or addRoundRect and overwritten by every later call.
     */
    public RectF bounds;
    /**
     * Eight values in x, y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, the order in which Path.addRoundRect reads them.
     */
    public float[] cornerRadii;
    public final Path internalPath;
    public Matrix matrix;

    public PathBuilder(Path path) {
        this.internalPath = path;
    }

    public static void addPath(PathBuilder target, PathBuilder other) {
        Path path = target.internalPath;
        if (!(other instanceof PathBuilder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // other is appended at offset 0, 0, so its coordinates are kept as they are.
        path.addPath(other.internalPath, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRect(PathBuilder pathBuilder, RectF2 rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // A NaN edge is reported through PathHelper.check before the rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathHelper.check("Invalid rectangle, make sure no value is NaN");
        }
        if (pathBuilder.bounds == null) {
            pathBuilder.bounds = new RectF();
        }
        RectF rectF = pathBuilder.bounds;
        rectF.set(left, top, right, bottom);
        Path path = pathBuilder.internalPath;
        RectF rectF2 = pathBuilder.bounds;
        path.addRect(rectF2, PathHelper.toDirection(WindingDirection.CounterClockwise));
    }

    public static void addRoundRect(PathBuilder pathBuilder, RoundRectData roundRectData) {
        if (pathBuilder.bounds == null) {
            pathBuilder.bounds = new RectF();
        }
        RectF rectF = pathBuilder.bounds;
        long bottomLeft = roundRectData.bottomLeftRadius;
        long bottomRight = roundRectData.bottomRightRadius;
        long topRight = roundRectData.topRightRadius;
        long topLeft = roundRectData.topLeftRadius;
        rectF.set(roundRectData.left, roundRectData.top, roundRectData.right, roundRectData.bottom);
        if (pathBuilder.cornerRadii == null) {
            pathBuilder.cornerRadii = new float[8];
        }
        float[] fArr = pathBuilder.cornerRadii;
        // Each radius long packs the x radius's float bits in its upper 32 bits and the y radius's
        // in its lower 32 bits; if topLeft holds the bits of 8f above and 4f below, fArr[0] is 8
        // and fArr[1] is 4.
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathBuilder.internalPath;
        RectF rectF2 = pathBuilder.bounds;
        float[] fArr2 = pathBuilder.cornerRadii;
        path.addRoundRect(rectF2, fArr2, PathHelper.toDirection(WindingDirection.CounterClockwise));
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.internalPath.cubicTo(f, f2, f3, f4, f5, f6);
    }

    public final void lineTo(float f, float f2) {
        this.internalPath.lineTo(f, f2);
    }

    public final void reset() {
        this.internalPath.reset();
    }

    public final void rewind() {
        this.internalPath.rewind();
    }

    public final void setFillType(int i) {
        Path.FillType fillType;
        Path path = this.internalPath;
        // Only 1 selects even-odd filling; 0 and every other value give nonzero winding.
        if (i == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        path.setFillType(fillType);
    }

    // The vector-icon path builder under the same name (ImageVector's PathBuilder): each command
    // is kept in nodes as {name, arguments...} and drawn into the path, from the current point.
    public final java.util.ArrayList<Object[]> nodes = new java.util.ArrayList<>();
    /**
     * Pen position after the last command; relative commands and H and V build on it.
     */
    private float currentX;
    private float currentY;
    /**
     * Point of the last moveTo, which close restores as the pen position.
     */
    private float startX;
    private float startY;

    public PathBuilder() {
        this(new Path());
    }

    private void node(String name, float... args) {
        Object[] entry = new Object[args.length + 1];
        entry[0] = name;
        // moveTo(3, 4), for example, stores {"M", 3.0, 4.0}, with the floats boxed as Float.
        for (int i = 0; i < args.length; i++) {
            entry[i + 1] = args[i];
        }
        this.nodes.add(entry);
    }

    public final PathBuilder moveTo(float x, float y) {
        node("M", x, y);
        this.internalPath.moveTo(x, y);
        // moveTo also starts a new subpath, so it resets the point that close returns to.
        this.currentX = this.startX = x;
        this.currentY = this.startY = y;
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        node("C", x1, y1, x2, y2, x3, y3);
        this.internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
        this.currentX = x3;
        this.currentY = y3;
        return this;
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node("c", dx1, dy1, dx2, dy2, dx3, dy3);
        this.internalPath.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        // Only the end point's delta moves the pen; the control deltas just shape the curve.
        this.currentX += dx3;
        this.currentY += dy3;
        return this;
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        node("l", dx, dy);
        this.internalPath.rLineTo(dx, dy);
        this.currentX += dx;
        this.currentY += dy;
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        node("H", x);
        // Keeps currentY, so after moveTo(2, 3) and relativeLineTo(5, 0) the pen is at (7, 3), and
        // horizontalLineTo(10) draws to (10, 3).
        this.internalPath.lineTo(x, this.currentY);
        this.currentX = x;
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        node("V", y);
        this.internalPath.lineTo(this.currentX, y);
        this.currentY = y;
        return this;
    }

    public final PathBuilder relativeVerticalLineTo(float dy) {
        node("v", dy);
        this.internalPath.rLineTo(0.0f, dy);
        this.currentY += dy;
        return this;
    }

    public final PathBuilder close() {
        node("Z");
        this.internalPath.close();
        // After close the pen returns to the subpath start, which is where Path itself continues
        // from.
        this.currentX = this.startX;
        this.currentY = this.startY;
        return this;
    }
}
