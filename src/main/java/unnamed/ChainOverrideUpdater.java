package unnamed;

/**
 * A row of the graphics section (ScreenContentLambda 6) changing its override: mode 0 the chain
 * (GraphicsChainHelper.withChain), 1 the analyzer switch, 2 the analyzer position (index 0 follows
 * the global one, then the positions in order), 3 the refresh slider, 4 the enabled switch. The
 * new override goes to onChange.
 */
public class ChainOverrideUpdater implements Task2, Function1 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final ChainOverride override;
    public final int mode;

    public ChainOverrideUpdater(kotlin.jvm.functions.Function1 onChange, ChainOverride override, int mode) {
        this.onChange = onChange;
        this.override = override;
        this.mode = mode;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object value) {
        ChainOverride o = this.override;
        ChainOverride updated;
        switch (this.mode) {
            case 0:
                updated = GraphicsChainHelper.withChain(o, (java.util.List) value);
                break;
            case 1:
                updated = ChainOverride.copy(o, null, null, (Boolean) value, null, null, null, 59);
                break;
            case 2:
                int index = ((Number) value).intValue();
                updated = ChainOverride.copy(o, null, null, null, null, index == 0 ? null : AnalyzerPosition.values()[index - 1], null, 47);
                break;
            case 3:
                updated = ChainOverride.copy(o, null, null, null, Integer.valueOf(((Number) value).intValue()), null, null, 55);
                break;
            default:
                updated = ChainOverride.copy(o, (Boolean) value, null, null, null, null, null, 62);
                break;
        }
        if (updated != null) {
            this.onChange.invoke(updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
