// Stand-in for a CompositionLocal holding a Function0 (an action handed down to content) under an
// obfuscated name; a.a(value) is its provides.
package unnamed;

public class xd0 {
    public static final x73 a = new x73(MaterialViews.constant(null));
}
