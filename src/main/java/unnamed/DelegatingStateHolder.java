package unnamed;

public final class DelegatingStateHolder implements StateSource {
    public final PageSource source;
    /**
     * The size state starts at a packed value of 0.
     */
    public final ObservableState size = CoverLoader.mutableStateOf(new SizeUtils(0L));
    public final AnimatorSettings settings;

    public DelegatingStateHolder(PageSource pageSource) {
        this.source = pageSource;
        long[] emptyArray = LongArrays.EMPTY;
        this.settings = new AnimatorSettings();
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
