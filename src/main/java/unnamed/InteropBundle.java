// A bundle of save files to hand to an engine: its entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteropBundle {
    public final List entries;

    public InteropBundle(List entries) {
        this.entries = entries;
    }

    public InteropBundle() {
        this(new ArrayList());
    }
}
