package unnamed;

/**
 * Kind 27: the selected game id (none); 28: the default missing-cover callback, which does
 * nothing; 29: the library search bar's open flag (closed).
 */
public final class SaveableInit extends Action {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return StateHelpers.mutableStateOf(null);
            case 29:
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
