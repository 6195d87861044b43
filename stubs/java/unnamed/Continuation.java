// Stand-in for kotlin.coroutines.Continuation under its renamed name.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    // The continuation's context under its renamed type.
    default Dispatcher getScope() {
        return ColorPacker.asDispatcher(getContext());
    }
}
