/*
 * Compares two objects either by a chain of selectors or by one two-argument function, depending
 * on kind.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object selectors;

    public SelectorComparator(int i, Object obj) {
        this.kind = i;
        this.selectors = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompareValues;
        switch (this.kind) {
            case 0:
                iCompareValues = 0;
                // Kind 0 runs the selectors in order and the first non-zero comparison wins:
                // selectors giving 0 then -1 return -1, and all zeros return 0.
                for (ComposableAction composableAction : (ComposableAction[]) this.selectors) {
                    int result = FlowHelper.compareValues((Comparable) composableAction.invoke(obj), (Comparable) composableAction.invoke(obj2));
                    if (result != 0) {
                        iCompareValues = result;
                        break;
                    }
                }
                break;
            default:
                // Any other kind uses the function's Number result as the comparison.
                iCompareValues = ((Number) ((ComposableCall) this.selectors).invoke(obj, obj2)).intValue();
                break;
        }
        return iCompareValues;
    }
}
