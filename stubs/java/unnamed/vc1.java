// Stand-in for a drawable node's child factory under an obfuscated name: a(handle) makes the
// delegate node.
package unnamed;

public class vc1 {

    public cc0 a(Object p0) { return null; }
}
