// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class StringParsing {

    public static final Integer toIntOrNull(Object text) {
        return IntParser.X(String.valueOf(text));
    }
}
