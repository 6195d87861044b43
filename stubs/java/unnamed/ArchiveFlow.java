// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name.
package unnamed;

public interface ArchiveFlow extends kotlinx.coroutines.channels.Channel<Object> {

    // SendChannel.trySend under a name Java can call: Kotlin mangles the real name (it returns a
    // value class), so it is looked up by that name. The result is the ChannelResult's underlying value.
    default Object trySend(Object element) {
        try {
            return kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class).invoke(this, element);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
