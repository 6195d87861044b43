/*
 * Value type for a tab, holding a label resource id and an icon resource id. `titleRes` repeats
 * the label. `equals`, `hashCode` and `toString` use only the two ids; this is consistent because
 * `titleRes` always equals `labelRes`.
 */
package unnamed;

public final class TabItem {
    public final int labelRes;
    public final int iconRes;

    public TabItem(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.titleRes = labelRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        if (this.labelRes != tabItem.labelRes) {
            return false;
        }
        return this.iconRes == tabItem.iconRes;
    }

    public int hashCode() {
        // With `labelRes` 2 and `iconRes` 5, the hash is 5 + 2 × 31 = 67.
        return Integer.hashCode(this.iconRes) + (Integer.hashCode(this.labelRes) * 31);
    }

    public String toString() {
        return "Tab(labelRes=" + this.labelRes + ", iconRes=" + this.iconRes + ")";
    }

    // The tab's title is its label.
    public final int titleRes;
}
