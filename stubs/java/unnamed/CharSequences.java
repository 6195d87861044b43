// Stand-in for kotlin.text's CharSequence.lastIndex (renamed).
package unnamed;

public class CharSequences {

    public static final int lastIndex(String text) {
        return text.length() - 1;
    }
}
