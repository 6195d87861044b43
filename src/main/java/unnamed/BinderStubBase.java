/*
 * Abstract Binder base for ServiceInterface implementations, with base code zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements ServiceInterface {
    public static final int baseCode = 0;
}
