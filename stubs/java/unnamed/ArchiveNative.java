// Stand-in for kotlin.ranges.RangesKt (until) and other merged Kotlin helpers under a renamed name.
package unnamed;

import java.util.LinkedHashSet;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ArchiveNative {
    public static final yf1 until(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        return new yf1(range.getFirst(), range.getLast(), range.getStep());
    }

    // WindowInsetsCompat.Type.indexOf: the slot of a single type bit from 1 to 512.
    public static final int bitIndex(int type) {
        if (type < 1 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    // PointerId is a value class over a long: equal ids have equal values.
    public static final boolean isSameId(long id, long other) {
        return id == other;
    }

    public static final String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static final float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    // RoundRect(left, top, right, bottom, cornerRadius): every corner gets the same radius.
    public static final RoundRectData createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRectData(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static final yf1 U(int start, int endExclusive) {
        return until(start, endExclusive);
    }

    public static final int clampInt(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    // The string at key, or null when the key is missing or JSON null.
    public static final String optStringField(String key, org.json.JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    public static final String readText(java.io.BufferedReader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }

    // Compose's Updater under renamed names: each sets a value (or applies a setter) on the node
    // open in the composer, see NodeSetter.
    public static final void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, (Composer) composer, value);
    }

    public static final void update(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, (Composer) composer, value);
    }

    public static final void J(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, (Composer) composer, value);
    }

    public static final void applyProperty(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, (Composer) composer, value);
    }

    public static final void update(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void apply(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void applyDeferred(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void init(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void initKeyHash(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void reset(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void setDefault(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }

    public static final void updateHash(Object setter, Object composer) {
        NodeSetter.update(setter, (Composer) composer);
    }




    // WorkManager's stored codes (WorkTypeConverters).
    public static final WorkInfoState intToState(int value) {
        return WorkInfoState.values()[value];
    }

    public static final mq intToBackoffPolicy(int value) {
        return mq.values()[value];
    }

    public static final bb2 intToOutOfQuotaPolicy(int value) {
        return bb2.values()[value];
    }

    public static final d62 intToNetworkType(int value) {
        return NetworkType.values()[value];
    }

    // The stored android.net.NetworkRequest (a parcel), or none for an empty blob.
    public static final NetworkRequestBytes toNetworkRequest(Object bytes) {
        byte[] data = (byte[]) bytes;
        if (data == null || data.length == 0 || android.os.Build.VERSION.SDK_INT < 28) {
            return new NetworkRequestBytes(null);
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return new NetworkRequestBytes(android.net.NetworkRequest.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    // The stored content uri triggers: a count, then each uri and its descendants flag.
    public static final LinkedHashSet byteArrayToSetOfTriggers(Object bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        byte[] data = (byte[]) bytes;
        if (data == null || data.length == 0) {
            return triggers;
        }
        try (java.io.ObjectInputStream input = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(data))) {
            int count = input.readInt();
            for (int i = 0; i < count; i++) {
                android.net.Uri uri = android.net.Uri.parse(input.readUTF());
                triggers.add(new androidx.work.Constraints.ContentUriTrigger(uri, input.readBoolean()));
            }
        } catch (java.io.IOException e) {
        }
        return triggers;
    }



    public static final Object clamp(float value, BoundedRange range) {
        return RangeUtils.coerceInRange(value, range);
    }

    // coerceIn over Comparable values (boxed Dp and the like).
    public static final Object coerceIn(Object value, Object minimum, Object maximum) {
        Comparable comparable = (Comparable) value;
        if (comparable.compareTo(minimum) < 0) {
            return minimum;
        }
        return comparable.compareTo(maximum) > 0 ? maximum : value;
    }

    // An option picker (the settings' dropdown under its several names): the title, then one
    // radio button per option, the selected one checked; choosing one hands its index to onSelect.
    public static final void optionPicker(Object options, int selectedIndex, String title, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean enabled, boolean p10, boolean p11, Object onSelect, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        // Kotlin's default for enabled is true (mask bit 9).
        boolean isEnabled = (defaults & 0x200) != 0 || enabled;
        MaterialViews.box(c, null, ViewNodes.COLUMN, () -> {
            if (title != null) {
                MaterialViews.text(c, null, title);
            }
            int index = 0;
            for (Object option : (Iterable) options) {
                final int chosen = index;
                MaterialViews.toggle(c, null, 2, chosen == selectedIndex, (Task2) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(Integer.valueOf(chosen)), isEnabled, String.valueOf(option));
                index++;
            }
        });
    }

    public static final void a(Object options, int selectedIndex, String title, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean enabled, boolean p10, boolean p11, Object onSelect, Object composer, int changed, int changed1, int defaults) {
        optionPicker(options, selectedIndex, title, p3, p4, p5, p6, p7, p8, enabled, p10, p11, onSelect, composer, changed, changed1, defaults);
    }

    public static final void dropdown(Object options, int selectedIndex, String title, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean enabled, boolean p10, boolean p11, Object onSelect, Object composer, int changed, int changed1, int defaults) {
        optionPicker(options, selectedIndex, title, p3, p4, p5, p6, p7, p8, enabled, p10, p11, onSelect, composer, changed, changed1, defaults);
    }

    public static final void optionList(Object options, int selectedIndex, String title, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean enabled, boolean p10, boolean p11, Object onSelect, Object composer, int changed, int changed1, int defaults) {
        optionPicker(options, selectedIndex, title, p3, p4, p5, p6, p7, p8, enabled, p10, p11, onSelect, composer, changed, changed1, defaults);
    }

    // The value of values nearest to target (the first of equally near ones).
    public static final int findClosest(int target, Object values) {
        float[] array = (float[]) values;
        int best = target;
        float bestDistance = Float.MAX_VALUE;
        for (float value : array) {
            float distance = Math.abs(value - target);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = Math.round(value);
            }
        }
        return best;
    }

    // The banner in its other variant: the same animated banner.
    public static final void bannerVariant(Object modifier, Object content, Object composer, int changed) {
        GlassLensKt.AnimatedBanner(modifier, content, composer, changed);
    }

    // ArchiveViewModel.kt: runs an
    // XP3 task (a Function3 of path, cancel check and progress) and returns its stats.
    public static final ArchiveStats runTask(String path, kotlin.jvm.functions.Function0 cancelled, Object progress, Object onEntry, Object onError, Object action) {
        return (ArchiveStats) ((kotlin.jvm.functions.Function3) action).invoke(path, cancelled, progress);
    }

    // coerceIn on ints.
    public static final int clamp(int value, int minimum, int maximum) {
        return clampInt(value, minimum, maximum);
    }
}
