// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (StatePolicy); only the members its callers use.
package unnamed;

public class StatePolicy {
    public static final StatePolicy defaultPolicy = new StatePolicy();
}
