/*
 * Converts packed colors between two color spaces with one 3x3 matrix built in the constructor.
 * When both spaces share a white point, the matrix is the target's from-XYZ matrix times the
 * source's to-XYZ matrix; otherwise each side is first adapted to D50. convert applies the source
 * transfer curve to each channel, then the matrix, then the target's inverse transfer curve, and
 * repacks the result with alpha unchanged.
 */
package unnamed;

public final class ColorAdaptationTransform extends ColorTransform {
    public final ColorSpaceSpec sourceSpace;
    public final ColorSpaceSpec targetSpace;
    public final float[] adaptationMatrix;

    public ColorAdaptationTransform(ColorSpaceSpec source, ColorSpaceSpec target) {
        super(target, source, target, null);

        this.sourceSpace = source;
        this.targetSpace = target;
        float[] adaptation = AdaptionMatrix.STANDARD.transform;

        ColorSpaceModel srcModel = source.model;
        float[] srcToXyz = source.toXyzMatrix;
        ColorSpaceModel tgtModel = target.model;
        float[] tgtFromXyz = target.fromXyzMatrix;

        // Equal white points need no adaptation, so the matrix is composed directly and the D50
        // path is skipped.
        if (Color2.sameWhitePoint(srcModel, tgtModel)) {
            this.adaptationMatrix = Color2.multiply3x3(tgtFromXyz, srcToXyz);
            return;
        }

        float[] srcWhitePt = srcModel.toXyz();
        float[] tgtWhitePt = tgtModel.toXyz();
        ColorSpaceModel d50Model = ColorSpaces.D50;

        // Both sides are adapted to the D50 white point (XYZ 0.964212, 1.0, 0.825188)
        float[] srcToD50 = !Color2.sameWhitePoint(srcModel, d50Model) ? Color2
            .multiply3x3(Color2.chromaticAdaptation(adaptation, srcWhitePt,
                new float[]{0.964212F, 1.0F, 0.825188F}), srcToXyz) : srcToXyz;

        // The target is adapted from its white point to D50 and the product is inverted, so it
        // maps D50-relative XYZ back into target values; a target already at D50 reuses its plain
        // from-XYZ matrix.
        float[] d50ToTgt = !Color2.sameWhitePoint(tgtModel, d50Model) ? Color2
            .inverse3x3(Color2.multiply3x3(Color2.chromaticAdaptation(adaptation, tgtWhitePt,
                new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyzMatrix))
            : tgtFromXyz;

        // Applied right to left: source to D50 first, then D50 to target.
        this.adaptationMatrix = Color2
            .multiply3x3(d50ToTgt, srcToD50);
    }

    @Override
    public final long convert(long colorVal) {
        float r = PackedColor.red(colorVal);
        float g = PackedColor.green(colorVal);
        float b = PackedColor.blue(colorVal);
        float a = PackedColor.alpha(colorVal);

        TransferCurve transfer = sourceSpace.transfer;
        float linearX = (float) transfer.apply((double) r);
        float linearY = (float) transfer.apply((double) g);
        float linearZ = (float) transfer.apply((double) b);

        float[] mat = adaptationMatrix;
        // The matrix is read column-major, so entry (row i, column j) sits at index 3*j + i.
        float x = mat[0] * linearX + mat[3] * linearY + mat[6] * linearZ;
        float y = mat[1] * linearX + mat[4] * linearY + mat[7] * linearZ;
        float z = mat[2] * linearX + mat[5] * linearY + mat[8] * linearZ;

        ColorSpaceSpec target = this.targetSpace;
        float newX = (float) target.inverseTransfer.apply(x);
        TransferCurve inverseTransfer = target.inverseTransfer;
        float newY = (float) inverseTransfer.apply(y);
        float newZ = (float) inverseTransfer.apply(z);

        return ColorPacker.pack(newX, newY, newZ, a,
            target);
    }
}
