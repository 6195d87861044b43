// Stand-in for a reusable-content host's holder under an obfuscated name: g is its "active" state
// (a Boolean), which decides whether the content composes or is deactivated.
package unnamed;

public class dm1 {
    public g32 g = new MutableState(Boolean.TRUE);
}
