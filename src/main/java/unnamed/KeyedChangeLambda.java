package unnamed;

/**
 * The pick of EngineSettingsUi.GlobalFollowDropdown: option 0 (follow the global value) hands null
 * to onChange, option i the i-th key of the dropdown's map.
 */
public class KeyedChangeLambda implements Function1 {
    public final java.util.List keys;
    public final Function1 onChange;

    public KeyedChangeLambda(int p0, java.util.List p1, Function1 p2) {
        this.keys = p1;
        this.onChange = p2;
    }

    public Object invoke(Object p0) {
        int index = (Integer) p0;
        return this.onChange.invoke(index == 0 ? null : this.keys.get(index - 1));
    }
}
