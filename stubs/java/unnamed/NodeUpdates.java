// Stand-in for the inlined Compose Updater steps that set a node's composite key hash, under a
// renamed name. A view has no key hash, so nothing is set.
package unnamed;

public final class NodeUpdates {
    public static final void applyCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object apply) {
        NodeSetter.set(setKeyHash, composer, keyHash);
    }
}
