package unnamed;

public final class LongArrayFactory {
    public LongArrayFactory(int p0) {
    }
}
