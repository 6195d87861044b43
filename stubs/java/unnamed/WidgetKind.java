// Stand-in for Compose's text classification widget type enum (renamed).
package unnamed;

public class WidgetKind {

    public int ordinal() {
        return 0;
    }
}
