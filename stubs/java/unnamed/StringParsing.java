// Stand-in for kotlin.text's toIntOrNull (renamed).
package unnamed;

public class StringParsing {

    public static final Integer toIntOrNull(Object text) {
        return IntParser.X(String.valueOf(text));
    }
}
