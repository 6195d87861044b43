// Stand-in for a sheet state under a renamed name: its anchored state, which asks confirmChange
// before taking a value and holds the current one.
package unnamed;

public class SheetController {
    public static final class Anchored {
        public final Function1 confirmChange;
        public final MutableState<Object> currentValue;

        public Anchored(Function1 confirmChange, SheetPosition initialValue) {
            this.confirmChange = confirmChange;
            this.currentValue = new MutableState<>(initialValue);
        }
    }

    public final Anchored anchoredState;

    public SheetController(Function1 confirmChange, SheetPosition initialValue) {
        this.anchoredState = new Anchored(confirmChange, initialValue);
    }
}
