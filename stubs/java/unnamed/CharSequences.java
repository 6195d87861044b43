// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class CharSequences {

    public static final int lastIndex(String text) {
        return text.length() - 1;
    }
}
