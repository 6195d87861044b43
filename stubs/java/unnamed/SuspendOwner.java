// Stand-in for a renamed owner of a suspend function: execute() runs (or resumes) it with the
// given continuation.
package unnamed;

public interface SuspendOwner {
    Object execute(Continuation continuation);
}
