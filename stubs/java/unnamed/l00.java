// Stand-in for the BoxScope instance (BoxScopeInstance) under an obfuscated name: the receiver a
// box's content gets.
package unnamed;

public class l00 {
    public static final Object a = new l00();
}
