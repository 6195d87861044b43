// A one-argument select callback of the app's screens, picked by kind (game options, settings field defaults).
// A one-argument callback chosen by its kind. 14: the library's game options, which select the
// pressed game's id (the actions sheet shows the selected game); 0: the default validator of a
// container text (any text passes); 1: the pick of a dropdown's status row (nothing to choose);
// 2 and 3: the container id and name edits (the id keeps its digits).
package unnamed;

public class SelectLambda implements ValueCallback {
    public final int kind;
    public final ComposeState state;

    public SelectLambda(int p0) {
        this(p0, null);
    }

    public SelectLambda(int p0, ComposeState p1) {
        this.kind = p0;
        this.state = p1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            state.setValue(((Game) value).id);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 2:
                return String.valueOf(value).replaceAll("[^0-9]", "");
            case 3:
                return String.valueOf(value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
