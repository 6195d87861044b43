package unnamed;

import java.util.ArrayList;

/**
 * The initial states of the game sheets and the library search, by kind: 0 the search text,
 * 1 and 4-7 and 9 hidden dialogs, 2 the cover query (none: the cover search is closed), 3 the
 * cover source, 8 the crop URI, 10 the result page, 11 the result filter, 12 the result list.
 */
public final class StateInit extends Action {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 11:
                return StateHelpers.mutableStateOf("");
            case 2:
            case 8:
                return StateHelpers.mutableStateOf(null);
            case 10:
                return StateHelpers.mutableStateOf(Integer.valueOf(0));
            case 12:
                return StateHelpers.mutableStateOf(new ArrayList());
            default:
                return StateHelpers.mutableStateOf(Boolean.FALSE);
        }
    }
}
