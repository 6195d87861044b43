// Stand-in for a persistent hash map builder under its obfuscated name: a mutable map kept in
// insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class mh2 extends LinkedHashMap {
}
