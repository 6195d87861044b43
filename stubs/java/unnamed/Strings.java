// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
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
