// Stand-in for android.os.IInterface under a renamed name: what a binder stub serves.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
