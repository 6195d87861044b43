package unnamed;

/** Small mapping functions of the main screen; kind 10 takes a library entry to its cover. */
public final class MapLambda implements Function1 {
    public final int kind;

    public MapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 10) {
            if (item instanceof Game) {
                return ((Game) item).coverPath;
            }
            if (item instanceof GameItem) {
                return ((GameItem) item).coverUrl;
            }
            return null;
        }
        return item;
    }
}
