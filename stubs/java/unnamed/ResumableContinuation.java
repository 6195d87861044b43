// Stand-in for kotlin.coroutines.Continuation under another renamed name, with Kotlin's resume extension as a member.
package unnamed;

public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
    // A plain value is a successful result.
    default void resume(Object value) {
        resumeWith(value);
    }
}
