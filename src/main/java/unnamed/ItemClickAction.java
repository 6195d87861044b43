// The click of a ListItemLabel card: it hands the card's item to the list's
// click handler.
package unnamed;

public class ItemClickAction implements Task2 {
    public final int variant;
    public final Object handler;
    public final Object item;

    public ItemClickAction(int variant, Object handler, Object item) {
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        MaterialViews.call(this.handler, this.item);
        return kotlin.Unit.INSTANCE;
    }
}
