package unnamed;

import java.util.ArrayList;

/**
 * The initial states of the game sheets and the library search, by kind: 0 the search text,
 * 1 and 4-7 and 9 hidden dialogs, 2 the cover search's source (none: the search is closed), 3 its
 * failure text, 8 the crop URI, 10 its searching flag, 11 its error, 12 its result list.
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
                return StateHelpers.mutableStateOf("");
            case 2:
            case 3:
            case 8:
            case 11:
                return StateHelpers.mutableStateOf(null);
            case 12:
                return StateHelpers.mutableStateOf(new ArrayList());
            default:
                return StateHelpers.mutableStateOf(Boolean.FALSE);
        }
    }
}
