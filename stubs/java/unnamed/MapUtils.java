// Stand-in for kotlin.collections' MapsKt (renamed): getValue and toMap.
package unnamed;

public class MapUtils {

    // getValue: the value of key, which must be there.
    public static final Object getValue(Object key, java.util.Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static final java.util.Map toMap(Object pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : (Iterable) pairs) {
            kotlin.Pair entry = (kotlin.Pair) pair;
            map.put(entry.getFirst(), entry.getSecond());
        }
        return map;
    }
}
