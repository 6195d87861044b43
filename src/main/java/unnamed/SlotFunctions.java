/*
 * Two shared Function2 instances chosen by kind. Kind 0 is composable content that emits nothing
 * and only skips its group when shouldExecute declines; any other kind turns a BorderSpecs value
 * into an ARGB Integer via ColorPacker.toArgb, or into Boolean.FALSE for value 16.
 */
package unnamed;

public final class SlotFunctions implements Function2 {
    public static final SlotFunctions contentLambda;
    public static final SlotFunctions countFormatter;
    public final int kind;

    static {
        contentLambda = new SlotFunctions(0);
        countFormatter = new SlotFunctions(1);
    }

    public SlotFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int it = ((Number) p2).intValue();
                if (!composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The scope argument is cast but never used.
                ScopeHandle scope = (ScopeHandle) p1;
                long color = ((BorderSpecs) p2).value;
                // 16 marks an unspecified value
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorPacker.toArgb(color));
        }
    }
}
