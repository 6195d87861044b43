// Stand-in for a text field's undo trigger under a renamed name (ActionThunk's kTrigger:
// assignments for a ticket, the current one).
package unnamed;

public class Provider {

    public java.util.List assignmentsFor(Object p0) { return java.util.Collections.emptyList(); }

    public Object current() { return null; }
}
