package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The save of one stick's section on the gamepad page: the edited rows (StickBinding, one per
 * direction) of that stick replace its rows in the page's stick state, which the page stores in
 * the gamepad mapping.
 */
public class OnSave implements Function1 {
    public final int kind;
    public final g32 sticks;
    public final String stick;

    public OnSave(int p0, g32 p1, String p2) {
        this.kind = p0;
        this.sticks = p1;
        this.stick = p2;
    }

    public Object invoke(Object p0) {
        List rows = new ArrayList();
        for (StickBinding row : (List<StickBinding>) this.sticks.getValue()) {
            if (!row.stick.equals(this.stick)) {
                rows.add(row);
            }
        }
        rows.addAll((List) p0);
        this.sticks.setValue(rows);
        return kotlin.Unit.INSTANCE;
    }
}
