// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under a renamed name:
// the setters are ComposeNodeSetter, the constructor ComposeNodeFactory.INSTANCE.
package unnamed;

public final class ComposeNodeKeys {
    public static final ComposeNodeFactory APPLIER = ComposeNodeFactory.INSTANCE;
    public static final NodeCallback APPLY_ON_ATTACH = null;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeKeys Companion = new ComposeNodeKeys();
    public static final ComposeNodeSetter EXTRA_UPDATE = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_COMPOSITE_HASH = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_HASH = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_KEY_HASH = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_LOCAL_MAP = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter();
    public static final ComposeNodeSetter UPDATER = new ComposeNodeSetter();
    public static final ComposeNodeSetter applyKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeKeys c = new ComposeNodeKeys();
    public static final ComposeNodeKeys companion = new ComposeNodeKeys();
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetter hashKey = new ComposeNodeSetter();
    public static final ComposeNodeSetter localsKey = new ComposeNodeSetter();
    public static final ComposeNodeSetter measurePolicyKey = new ComposeNodeSetter();
    public static final ComposeNodeSetter modifierKey = new ComposeNodeSetter();
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeKeys nodeKey = new ComposeNodeKeys();
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeSetter setKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter();
    public static final ComposeNodeSetter setLocals = new ComposeNodeSetter();
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter();
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter();
    public static final ComposeNodeKeys setter = new ComposeNodeKeys();
    public static final ComposeNodeSetter updater = new ComposeNodeSetter();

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
