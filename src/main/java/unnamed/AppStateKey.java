package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's colour scheme (AppState): the theme provides the scheme under
 * INSTANCE and under local; a screen outside the theme reads the light scheme. create is the light
 * scheme's builder with default arguments.
 */
public final class AppStateKey extends CompositionLocalKey {
    public static final AppStateKey INSTANCE = new AppStateKey();

    public static x73 local = new x73(new LightScheme());

    private AppStateKey() {
        super(new LightScheme());
    }

    // The light baseline in the scheme's constructor order (primary, onPrimary, ..., background at
    // 13, onSurface at 16, onSurfaceVariant at 18, the surface containers from 30).
    private static final int[] LIGHT = {
        0xFF3F51B5, 0xFFFFFFFF, 0xFFDDE1FF, 0xFF00105C, 0xFFB9C3FF, 0xFF00897B, 0xFFFFFFFF, 0xFFB2DFDB,
        0xFF00201C, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFBFBFF, 0xFF1B1B21, 0xFFFBFBFF,
        0xFF1B1B21, 0xFFE3E1EC, 0xFF46464F, 0xFF3F51B5, 0xFF303036, 0xFFF2F0F4, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF767680, 0xFFC7C5D0, 0xFF000000, 0xFFFBFBFF, 0xFFEFEDF4, 0xFFE9E7EF,
        0xFFE3E1E9, 0xFFF5F3FA, 0xFFFFFFFF, 0xFFDBD9E0, 0xFFDDE1FF, 0xFFB9C3FF, 0xFF00105C, 0xFF2A3B8F,
        0xFFB2DFDB, 0xFF80CBC4, 0xFF00201C, 0xFF00504A, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
        0xFFF5F5F7, 0xFF1B1B21, 0xFFE3E1EC, 0xFF46464F, 0xFF767680,
    };

    /**
     * lightColorScheme with defaults: the given colours replace, in order, the colours whose bit is
     * clear in the two masks (bit i of first for colour i, of second for colour 32 + i).
     */
    public static final AppState create(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, int first, int second) {
        long[] given = {p0, p1, p2, p3, p4, p5, p6, p7};
        long[] colors = new long[LIGHT.length];
        int next = 0;
        for (int i = 0; i < colors.length; i++) {
            int mask = i < 32 ? first : second;
            colors[i] = (mask & (1 << (i % 32))) == 0 && next < given.length ? given[next++] : DefaultColors.argb(LIGHT[i]);
        }
        return new AppState(colors);
    }

    private static final class LightScheme implements Function0 {
        @Override
        public Object invoke() {
            return create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);
        }
    }
}
