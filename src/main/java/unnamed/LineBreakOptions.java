package unnamed;

public class LineBreakOptions {
    // The range's start and end as float states.
    public final FloatRange range = new FloatRange();

    public static final class FloatRange {
        public final FloatState start = new FloatState(0f);
        public final FloatState end = new FloatState(0f);
    }
    public Object lineCount() {
        return null;
    }
}
