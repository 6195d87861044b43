// Stand-in for a Compose lazy layout item collector (renamed): items and render.
package unnamed;

public class ItemCollector {
    public java.util.ArrayList items = new java.util.ArrayList();

    public Object render(CollectorStyle p0, UiComposer p1, int p2) {
        return null;
    }
}
