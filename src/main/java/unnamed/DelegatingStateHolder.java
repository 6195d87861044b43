package unnamed;

public final class DelegatingStateHolder implements StateSource {
    public final PageSource source;
    /**
     * The size state starts at a packed value of 0.
     */
    public final ObservableState size = CoverLoader.mutableStateOf(new SizeUtils(0L));
    public final AnimatorSettings settings;
    // The size entries of each content, read by their disposers under this name.
    public final AnimatorSettings states;

    public DelegatingStateHolder(PageSource pageSource) {
        this.source = pageSource;
        long[] emptyArray = LongArrays.EMPTY;
        this.settings = new AnimatorSettings();
        this.states = this.settings;
    }

    // The transition's target state, read under this name by the content's transition spec.
    public final Object getValue() {
        return target();
    }

    @Override // unnamed.StateSource
    public final Object current() {
        return this.source.delegate().current();
    }

    @Override // unnamed.StateSource
    public final Object target() {
        return this.source.delegate().target();
    }
}
