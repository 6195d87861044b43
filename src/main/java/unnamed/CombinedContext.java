package unnamed;

/** A context of an element added to the rest (left); it hands each call to Kotlin's own context. */
public class CombinedContext extends ColorAndContextPacking.ContextView {
    public CombinedContext(ContextElement2 p0, Dispatcher p1) {
        super(p1.plus(p0));
    }
}
