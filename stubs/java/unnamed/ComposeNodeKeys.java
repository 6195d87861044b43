// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under one more renamed
// name: ComposeNodeProps's members, with the names only this one has.
package unnamed;

public final class ComposeNodeKeys extends ComposeNodeProps {
    public static final ComposeNodeFactory APPLIER = ComposeNodeFactory.INSTANCE;
    public static final NodeCallback APPLY_ON_ATTACH = null;
    public static final ComposeNodeKeys Companion = new ComposeNodeKeys();
    public static final ComposeNodeSetter EXTRA_UPDATE = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_COMPOSITE_HASH = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_HASH = new ComposeNodeSetter();
    public static final ComposeNodeSetter UPDATER = new ComposeNodeSetter();
    public static final ComposeNodeSetter applyKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeKeys c = new ComposeNodeKeys();
    public static final ComposeNodeKeys companion = new ComposeNodeKeys();
    public static final ComposeNodeKeys nodeKey = new ComposeNodeKeys();
    public static final ComposeNodeKeys setter = new ComposeNodeKeys();
    public static final ComposeNodeSetter updater = new ComposeNodeSetter();

    /**
     * Each getter here returns a new ComposeNodeSetter on every call, while
     * ComposeUiNode.Companion's setters are fixed values that give the same object each time, so
     * identity checks between them differ.
     */
    public static final ComposeNodeSetter getApplyKeyHash() {
        return new ComposeNodeSetter();
    }

    public static final ComposeNodeFactory getConstructor() {
        return ComposeNodeFactory.INSTANCE;
    }

    public static final ComposeNodeSetter getSetKeyHash() {
        return new ComposeNodeSetter();
    }

    public static final ComposeNodeSetter getSetLocalMap() {
        return new ComposeNodeSetter();
    }

    public static final ComposeNodeSetter getSetMeasurePolicy() {
        return new ComposeNodeSetter();
    }

    public static final ComposeNodeSetter getSetModifier() {
        return new ComposeNodeSetter();
    }
    public static final ComposeNodeKeys INSTANCE = new ComposeNodeKeys();
    public static final ComposeNodeKeys COMPANION = new ComposeNodeKeys();
}
