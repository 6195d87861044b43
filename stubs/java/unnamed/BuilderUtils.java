// Stand-in for a grab-bag of renamed library helpers: data-class hash steps and string joins.
package unnamed;

public class BuilderUtils {
    public static final int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int hashFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static final int mixHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Appends an int value and the closing character, as data-class toString does.
    public static final String finishToString(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final int combineFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static final int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // Appends the last value and the closing text, as data-class toString does.
    public static final String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Appends the last int value and the closing text, as data-class toString does.
    public static final String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    // The end of a withTransform-style block: restore the canvas, then the saved size.
    public static final void release(gi context, long savedSize) {
        context.h().end();
        context.J(savedSize);
    }

    // The end of withTransform: the canvas is restored and the draw context gets its size back.
    public static final void restoreState(gi drawContext, long size) {
        drawContext.h().restore();
        drawContext.J(size);
    }

    public static final String join(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concatPair(String first, String second) {
        return first + second;
    }

    public static final void logFailure(String message, String detail, String tag, Throwable error) {
        android.util.Log.e(tag, message + detail, error);
    }

    public static final String append(StringBuilder builder, int value, char end) {
        return finishToString(builder, value, end);
    }

    public static final void appendFields(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static final String concat(String first, String second) {
        return first + second;
    }

    // lowercase(locale) of a name (the second locale is the one the caller checked).
    public static final String lowerCase(Object locale, Object text, Object checkedLocale) {
        return ((String) text).toLowerCase((java.util.Locale) locale);
    }

    public static final String j(String first, String second, String third) {
        return first + second + third;
    }

    // remember { MutableInteractionSource() }: made and remembered in the composer's slot.
    public static final Object createInteraction(Object composer) {
        // Unlike Compose's remember, which hands back the value already in the slot on later
        // compositions, this stub never reads the slot, so every call makes and stores a new
        // source.
        ImageSource source = new ImageSource();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    public static final void logWarning(String message, String detail, String tag, Object error) {
        android.util.Log.w(tag, message + detail, (Throwable) error);
    }

    // The Updater's set of the composite key hash (hash written on insertion or change).
    public static final void r(int hash, Object composer, int sameHash, Object setter) {
        NodeSetter.set(setter, (Composer) composer, Integer.valueOf(hash));
    }

    // Sets the composite key hash with setter, then applies the updater to the node.
    public static final void setup(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        NodeSetter.set(setter, (Composer) composer, Integer.valueOf(hash));
        if (updater != null) {
            NodeSetter.update(updater, (Composer) composer);
        }
    }

    public static final String buildString(String first, String second, String third) {
        return first + second + third;
    }

    public static final String normalize(Object locale, Object text, Object checkedLocale) {
        return ((String) text).toLowerCase((java.util.Locale) locale);
    }

    // remember { a handle holder }.
    public static final Object createAndRemember(Object composer) {
        // As in createInteraction, the slot is only written and never read, so each call gives a
        // new holder rather than the remembered one that Compose would return.
        HandleHolder holder = new HandleHolder();
        ((Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    public static final void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        setup(hash, composer, setter, sameComposer, updater);
    }

    // stringResource inside a replace group of its own key.
    public static final String groupString(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        String text = MaterialViews.string(c, resId);
        c.endReplaceGroup();
        return text;
    }

    public static final void restore(Object drawContext, long size) {
        restoreState((gi) drawContext, size);
    }

    public static final Object createHandleHolder(Object composer) {
        return createAndRemember(composer);
    }

    public static final void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        r(hash, composer, sameHash, setter);
    }

    public static final void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        r(hash, composer, sameHash, setter);
    }

    public static final String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    public static final void reconcile(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        setup(hash, composer, setter, sameComposer, updater);
    }

    public static final String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    public static final void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        setup(hash, composer, setter, sameComposer, updater);
    }

    public static final void setHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        setup(hash, composer, setter, sameComposer, updater);
    }

    public static final Object newInteractionSource(Object composer) {
        return createInteraction(composer);
    }

    public static final Object rememberInteraction(Object composer) {
        return createAndRemember(composer);
    }

    public static final String stringInGroup(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        return groupString(composer, groupKey, resId, sameComposer, unused);
    }

    public static final void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer, Object updater) {
        setup(hash, composer, setter, sameComposer, updater);
    }

    public static final String h(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        return groupString(composer, groupKey, resId, sameComposer, unused);
    }

    public static final String joinParts(Object first, String second, String third) {
        return first + second + third;
    }
}
