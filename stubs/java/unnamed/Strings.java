// Stand-in for a Kotlin joinToString of the non-null parts with a middle dot (renamed).
package unnamed;

public class Strings {

    // The parts that are there, joined with a middle dot.
    public static final String joinNonNull(String first, String second, Object third) {
        StringBuilder text = new StringBuilder();
        for (Object part : new Object[]{first, second, third}) {
            if (part != null) {
                text.append(text.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        return text.toString();
    }
}
