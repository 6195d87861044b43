/*
 * Function of one argument that reads its argument as a Number index into the captured list. The
 * two-argument constructor builds kind 0, which returns the element as a String and throws if that
 * element is null. Kind 1 reads the element and returns null. An out-of-range index throws in both
 * kinds.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemGetter implements Function1 {
    public ListItemGetter(GameDataMapper gameDataMapper, ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.items.get(((Number) obj).intValue());
                obj2.getClass();
                return (String) obj2;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListItemGetter(ArrayList arrayList) {
        this.kind = 1;
        this.items = arrayList;
    }

    public final int kind;
    public final ArrayList items;
}
