// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: b is Empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class z80 {
    public static final z80 b = new z80(Collections.emptyMap());

    public final Map map;

    public z80(Map map) {
        this.map = map;
    }
}
