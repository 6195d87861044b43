/*
 * Calls a named public one-parameter method of owner on receiver by reflection, looking the method
 * up again on every invoke.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method (Kotlin's receiver::method): invoking it calls the
 * named method of owner on receiver.
 */
public final class MethodReference implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object argument) {
        // getMethods lists only public methods, inherited ones included; the first with the name
        // and one parameter wins, in an order the platform leaves unspecified.
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == 1) {
                try {
                    // For a static method receiver is ignored; an exception thrown by the target
                    // arrives wrapped in InvocationTargetException.
                    return method.invoke(this.receiver, argument);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, target exceptions included, surface as
                    // IllegalStateException with the cause kept.
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no public one-parameter method has this name.
        throw new IllegalStateException("no method " + this.name + " on " + this.owner.getName());
    }
}
