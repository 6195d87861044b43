// Stand-in for a grab-bag of renamed library helpers: g0() is TypeIntrinsics.isFunctionOfArity,
// k() Density(context), d() Text, and the profile installer's version constants.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class uj3 {
    public static final boolean g0(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }

    // ProfileInstaller's profile versions: q 015 (sectioned), r 010 and s 009 (one compressed
    // body), t 005 and u 001 (flat records); and its metadata versions v 001 and w 002.
    public static final byte[] q = {'0', '1', '5', 0};
    public static final byte[] r = {'0', '1', '0', 0};
    public static final byte[] s = {'0', '0', '9', 0};
    public static final byte[] t = {'0', '0', '5', 0};
    public static final byte[] u = {'0', '0', '1', 0};
    public static final byte[] v = {'0', '0', '1', 0};
    public static final byte[] w = {'0', '0', '2', 0};
    // Text(text, modifier, color, style or size, ...): a TextView through TextDisplay.
    public static void d(String text, Object modifier, Object color, Object style, Object p4, Object p5, y41 composer, int changed, int defaults) {
        long textColor = color instanceof Long ? (Long) color : TextDisplay.UNSPECIFIED_COLOR;
        long fontSize = style instanceof Long ? (Long) style : 0L;
        TextDisplay.emit(text, modifier, textColor, fontSize, Integer.MAX_VALUE, style, composer);
    }
    // Density(context): the display's density and font scale.
    public static oc0 k(android.content.Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new oc0() {
            @Override
            public float G() {
                return fontScale;
            }

            @Override
            public float h() {
                return density;
            }
        };
    }
    public static rj3 o0(int p0, int p1, Object p2) {
        return null;
    }
}
