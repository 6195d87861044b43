// Stand-in for a renamed context wrapper: the context the sign-in flow runs in.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
