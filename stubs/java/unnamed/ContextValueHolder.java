// Stand-in for a kotlinx.coroutines context value holder (renamed).
package unnamed;

public class ContextValueHolder {
    public Object value;
}
