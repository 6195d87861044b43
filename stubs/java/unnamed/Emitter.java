// Stand-in for a renamed emitter under a renamed name: its sink takes each item with the value
// selected for it.
package unnamed;

public class Emitter {
    public Sink sink;

    public interface Sink {
        Object emit(Object item, Object selected);
    }
}
