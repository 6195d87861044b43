// A tab's label (its title and icon resource), as the tab bars
// take them.
package unnamed;

public class TabLabel {
    public final String title;
    public final int icon;

    public TabLabel(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabLabel && ((TabLabel) other).icon == this.icon && java.util.Objects.equals(((TabLabel) other).title, this.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.title) * 31 + this.icon;
    }

    @Override
    public String toString() {
        // The tab bars show String.valueOf(label): the title.
        return this.title;
    }
}
