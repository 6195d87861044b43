// Stand-in for merged Compose helpers under a renamed name: remember { MutableInteractionSource() }
// (none is tracked on a view), a string resource read in a replace group, and the node's
// composite-key-hash update.
package unnamed;

public class ComposeRuntimeHelpers {
    public static final <T> T rememberInteractionSource(Composer composer) {
        return null;
    }

    public static final String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = composer.getContext().getString(id);
        composer.end(isNode);
        return text;
    }

    public static final void updateCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object apply) {
        NodeSetter.set(setKeyHash, composer, keyHash);
    }
}
