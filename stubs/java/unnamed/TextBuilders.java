// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextBuilders); only the members its callers use.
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
