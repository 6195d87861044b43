package unnamed;

/**
 * The chain choice of the graphics section (kind 11): index 0 follows the global chain (no chain
 * of its own, the current one kept as the saved chain), 1 a custom chain (the saved one, else the
 * global settings' chain). The new override goes to onChange.
 */
public class SelectionLambda implements Task2, Function1 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final ArtemisSettings settings;
    public final ChainOverride override;
    public final int kind;

    public SelectionLambda(kotlin.jvm.functions.Function1 onChange, ArtemisSettings settings, ChainOverride override, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.override = override;
        this.kind = kind;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object index) {
        ChainOverride o = this.override;
        if (((Number) index).intValue() == 0) {
            this.onChange.invoke(ChainOverride.copy(o, null, null, null, null, null, o.chain != null ? o.chain : o.savedChain, 29));
        } else {
            java.util.List chain = o.savedChain != null ? o.savedChain : this.settings.chain;
            this.onChange.invoke(ChainOverride.copy(o, null, chain, null, null, null, chain, 29));
        }
        return kotlin.Unit.INSTANCE;
    }
}
