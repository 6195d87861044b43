// Stand-in for Compose's BringIntoView request (renamed) under an obfuscated name: rect provider, continuation.
package unnamed;

import kotlin.jvm.functions.Function0;

public class m50 {
    public Function0 a;
    public Resumer b;

    // The request's continuation: u(value) resumes it.
    public interface Resumer {
        void u(Object value);
    }

    // LibraryTaskCoroutine.kt: a bring-into-view request, its rect provider a and continuation b.
    public m50() {
    }

    public m50(Object a, Object b) {
        this.a = a instanceof Function0 || a == null ? (Function0) a : () -> ((kotlin.jvm.functions.Function0) a).invoke();
        this.b = b instanceof Resumer || b == null ? (Resumer) b : value -> ((kotlin.coroutines.Continuation) b).resumeWith(value);
    }
}
