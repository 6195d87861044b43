// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class LocalValueHolder {

    public Object readValue(LocalValueMap p0) {
        return null;
    }
}
