// Stand-in for Compose's SnapshotMutationPolicy holder (renamed): the default (structural) policy.
package unnamed;

public class StatePolicy {
    public static final StatePolicy defaultPolicy = new StatePolicy();
}
