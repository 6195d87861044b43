// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class StringOps {

    public static final boolean isBlank(String text) {
        return StringUtils.isBlankString(text);
    }
}
