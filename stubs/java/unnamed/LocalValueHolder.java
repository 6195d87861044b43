// Stand-in for Compose's ValueHolder of a composition local (renamed): readValue(map).
package unnamed;

public class LocalValueHolder {

    public Object readValue(LocalValueMap p0) {
        return null;
    }
}
