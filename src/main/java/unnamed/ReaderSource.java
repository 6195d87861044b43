package unnamed;

public class ReaderSource {
    public Object reader;
    public ReaderSource(int p0, Object p1) {
    }
}
