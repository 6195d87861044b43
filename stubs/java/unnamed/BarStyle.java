// Stand-in for material3's TopAppBarDefaults as a composition local holds it, under a renamed name:
// colors() gives the bar's colours (container and title, packed).
package unnamed;

public class BarStyle {
    public Object colors() {
        return this;
    }
}
