// Stand-in for Compose's BringIntoView/scroll boundary type (renamed) passed to a deferred invocation.
package unnamed;

public interface BoundaryFrame {
}
