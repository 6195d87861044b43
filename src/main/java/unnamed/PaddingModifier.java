/*
 * Draw callback that first applies the default draw style to a graphics state. It then sets an
 * extent, converted to pixels through the stored density's toPx. Kind picks the size: 0 gives 18,
 * 1 gives 6, 2 gives 12, and any other value gives 18.
 */
package unnamed;

public final class PaddingModifier implements Lambda1 {
    public final int kind;
    public final PixelDensity density;

    public PaddingModifier(PixelDensity density, int i) {
        this.kind = i;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsDensityState graphicsDensityState = (GraphicsDensityState) obj;
                PixelDensity areaTopEndHeight = this.density;
                // getClass() throws NullPointerException for a null state before anything is
                // drawn.
                graphicsDensityState.getClass();
                // The style is applied before the extent, so the extent is set on the state after
                // DEFAULT has been applied.
                DrawStyles.apply(graphicsDensityState, DrawStyles.DEFAULT);
                Arrays2.applyExtent(graphicsDensityState, areaTopEndHeight.toPx(18.0f));
                return kotlin.Unit.INSTANCE;
            // Kind 1 uses the smallest extent, 6.
            case 1:
                GraphicsDensityState graphicsDensityState2 = (GraphicsDensityState) obj;
                PixelDensity areaTopEndHeight2 = this.density;
                graphicsDensityState2.getClass();
                DrawStyles.apply(graphicsDensityState2, DrawStyles.DEFAULT);
                Arrays2.applyExtent(graphicsDensityState2, areaTopEndHeight2.toPx(6.0f));
                return kotlin.Unit.INSTANCE;
            // Kind 2 sits between the others, at 12.
            case 2:
                GraphicsDensityState graphicsDensityState3 = (GraphicsDensityState) obj;
                PixelDensity areaTopEndHeight3 = this.density;
                graphicsDensityState3.getClass();
                DrawStyles.apply(graphicsDensityState3, DrawStyles.DEFAULT);
                Arrays2.applyExtent(graphicsDensityState3, areaTopEndHeight3.toPx(12.0f));
                return kotlin.Unit.INSTANCE;
            // Kind 0 and any kind other than 1 or 2 give the same 18 extent.
            default:
                GraphicsDensityState graphicsDensityState4 = (GraphicsDensityState) obj;
                PixelDensity areaTopEndHeight4 = this.density;
                graphicsDensityState4.getClass();
                DrawStyles.apply(graphicsDensityState4, DrawStyles.DEFAULT);
                Arrays2.applyExtent(graphicsDensityState4, areaTopEndHeight4.toPx(18.0f));
                return kotlin.Unit.INSTANCE;
        }
    }
}
