package unnamed;

/** An interval of a lazy list: its items' key and content-type functions and their content. */
public class DispatchStep {
    public final Object key;
    public final a20 content;

    public DispatchStep(Object key, Object contentType, a20 content) {
        this.key = key;
        this.content = content;
    }
}
