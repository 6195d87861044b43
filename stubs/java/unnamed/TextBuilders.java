// Stand-in for a Kotlin StringBuilder step (renamed): append a value and a closing character.
package unnamed;

public class TextBuilders {
    // sb.append(value).append(end).toString().
    public static String finishWith(Object builder, Object value, char end) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
