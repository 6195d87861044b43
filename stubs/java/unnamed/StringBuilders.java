// Stand-in for a renamed data-class toString step: the first two fields and the next label.
package unnamed;

public class StringBuilders {
    public static final StringBuilder appendPair(String prefix, int first, int second, String secondLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
