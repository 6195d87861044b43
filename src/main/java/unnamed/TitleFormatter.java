package unnamed;

import java.util.regex.Pattern;

/** Game titles as the cards show them when "clean titles" is on. */
public final class TitleFormatter {
    // Bracketed groups: circle names, tags, versions ("[Circle]", "【Tag】", "(v1.0)", "（体験版）").
    public static final Pattern BRACKETS = Pattern.compile("\\[[^\\]]*\\]|【[^】]*】|\\([^)]*\\)|（[^）]*）|\\{[^}]*\\}");

    /** The title without its bracketed groups; the title itself when nothing else is left. */
    public static final String strip(String title) {
        if (title == null) {
            return null;
        }
        String stripped = BRACKETS.matcher(title).replaceAll(" ").replaceAll("\\s+", " ").trim();
        return stripped.isEmpty() ? title.trim() : stripped;
    }
}
