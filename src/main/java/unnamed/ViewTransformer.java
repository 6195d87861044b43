/*
 * Builds a float matrix that maps a view's local coordinates to window coordinates by walking up
 * the view tree. transform resets the output to identity. transformView then recurses to the
 * topmost view first, and on the way back multiplies in each level's negated scroll, its position
 * and its own Matrix. The int array receives the top view's window location, and the float array
 * is reused as scratch for every step. Concurrent calls on one instance would therefore overwrite
 * each other's intermediate values.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewTransformer implements MatrixTransform {
    public final int[] radii;
    public final float[] courseLengths;

    /**
     * Copies two parallel lists element by element. The first list must hold Integers and the
     * second Floats, and the second must be at least as long as the first, or a cast or get fails.
     */
    public ViewTransformer(ArrayList gateClosedCallback, ArrayList gateOpenedCallback) {
        int size = gateClosedCallback.size();
        radii = new int[size];
        courseLengths = new float[size];
        for (int i = 0; i < size; i++) {
            radii[i] = (Integer) gateClosedCallback.get(i);
            courseLengths[i] = (Float) gateOpenedCallback.get(i);
        }
    }

    public ViewTransformer(int pivotX, int pivotY) {
        this.radii = new int[]{pivotX, pivotY};
        this.courseLengths = new float[]{0f, 1f};
    }

    public ViewTransformer(int pivotX, int pivotY, int pivotZ) {
        this.radii = new int[]{pivotX, pivotY, pivotZ};
        this.courseLengths = new float[]{0f, 0.5f, 1f};
    }

    /**
     * The given array is kept, not copied, and transformView overwrites it as scratch. radii gets
     * two slots for a window location.
     */
    public ViewTransformer(float[] courseLengths) {
        this.courseLengths = courseLengths;
        this.radii = new int[2];
    }

    @Override
    public void transform(View view, float[] matrix) {
        // The reset is needed because transformView only multiplies into matrix and never clears
        // it.
        MatrixUtils.setIdentity(matrix);
        transformView(view, matrix);
    }

    // Accumulates the transform from the window origin down to this view into the given matrix.
    public void transformView(View v, float[] matrix) {
        ViewParent parent = v.getParent();
        float centeredPivotX;
        float centeredPivotY = 0f;
        float scaleX = 0f;
        float scaleY = 0f;

        // Ancestors are applied first, so this view's steps are multiplied after theirs.
        if (parent instanceof View) {
            View parentView = (View)parent;
            this.transformView(parentView, matrix);
            // Scroll is negated. For example, a view scrolled 30 pixels right moves its content by
            // -30.
            scaleX = (float)v.getScrollX() * -1.0F;
            centeredPivotX = (float)v.getScrollY() * -1.0F;
            MatrixUtils.setIdentity(this.courseLengths);
            MatrixUtils.translate(this.courseLengths, scaleX, centeredPivotX);
            ArchiveComposeKt.multiplyMatrix4(matrix, this.courseLengths);
            // left and top are relative to the parent, so they build on the parent's accumulated
            // transform.
            scaleY = (float)v.getLeft();
            centeredPivotY = (float)v.getTop();
            MatrixUtils.setIdentity(this.courseLengths);
            MatrixUtils.translate(this.courseLengths, scaleY, centeredPivotY);
            ArchiveComposeKt.multiplyMatrix4(matrix, this.courseLengths);
        } else {
            // tmpLocation aliases radii, so it reads the values getLocationInWindow writes on the
            // next line.
            int[] tmpLocation = this.radii;
            v.getLocationInWindow(this.radii);
            centeredPivotX = (float)v.getScrollX() * -1.0F;
            centeredPivotY = (float)v.getScrollY() * -1.0F;
            MatrixUtils.setIdentity(this.courseLengths);
            MatrixUtils.translate(this.courseLengths, centeredPivotX, centeredPivotY);
            ArchiveComposeKt.multiplyMatrix4(matrix, this.courseLengths);
            centeredPivotX = (float)tmpLocation[0];
            centeredPivotY = (float)tmpLocation[1];
            MatrixUtils.setIdentity(this.courseLengths);
            MatrixUtils.translate(this.courseLengths, centeredPivotX, centeredPivotY);
            ArchiveComposeKt.multiplyMatrix4(matrix, this.courseLengths);
        }

        Matrix localMatrix = v.getMatrix();
        // An identity Matrix is skipped because multiplying by it would change nothing.
        if (!localMatrix.isIdentity()) {
            float[] tmpMatrix = this.courseLengths;
            // applyMatrix fills the scratch array from the view's Matrix before that array is
            // multiplied in.
            BottomSheetItem.applyMatrix(localMatrix, tmpMatrix);
            ArchiveComposeKt.multiplyMatrix4(matrix, tmpMatrix);
        }

    }
}
