package unnamed;

/** Small predicates of the main screen; kind 19 keeps the covers that are set. */
public final class FilterLambda implements Function1 {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(item != null && !item.toString().trim().isEmpty());
    }
}
