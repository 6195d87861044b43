// Stand-in for kotlin.Lazy (renamed): getValue().
package unnamed;

public class LazyValue {

    public Object getValue() {
        return null;
    }
}
