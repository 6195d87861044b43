/*
 * Thread-safe lazy value: getValue uses double-checked locking on the volatile _value, with this
 * object as lock, to run the initializer until it succeeds once.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Task2 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Task2 task2) {
        task2.getClass();
        this.initializer = task2;
        this._value = Controller.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        Controller uninitialized = Controller.UNINITIALIZED;
        // Fast path: once a value is set, it is returned without locking.
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this._value;
            // Re-checked under the lock so a thread that waited doesn't run the initializer again;
            // if invoke throws, _value stays UNINITIALIZED and the next call retries.
            if (obj == uninitialized) {
                Task2 task2 = this.initializer;
                task2.getClass();
                obj = task2.invoke();
                this._value = obj;
                // Clearing the initializer releases whatever it captured.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never forces initialization.
        return this._value != Controller.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
