// Stand-in for Compose's stringResource inside a replace group (renamed).
package unnamed;

public class ComposeGroups {

    public static final String stringInGroup(y41 composer, int groupKey, Object resId, y41 sameComposer, boolean unused) {
        return BuilderUtils.groupString(composer, groupKey, ((Number) resId).intValue(), sameComposer, unused);
    }
}
