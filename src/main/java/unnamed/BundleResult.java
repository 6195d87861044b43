// A launch resolver's choice: the selected name and all names.
package unnamed;

import java.util.ArrayList;

public class BundleResult {
    public final String selectedName;
    public final ArrayList names;

    public BundleResult(String selectedName, ArrayList names) {
        this.selectedName = selectedName;
        this.names = names;
    }
}
