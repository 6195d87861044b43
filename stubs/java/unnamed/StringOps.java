// Stand-in for kotlin.text's isBlank (renamed).
package unnamed;

public class StringOps {

    public static final boolean isBlank(String text) {
        return StringUtils.isBlankString(text);
    }
}
