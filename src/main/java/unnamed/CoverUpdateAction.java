/*
 * Packs two unrelated jobs behind one Function1, chosen by the constructor used. Selector 0 runs
 * an UPDATE on the games row matching a uri and returns the int from ResultHelper.t. Selector 1
 * draws a partly revealed two-leg path from points.a through b toward c, using two animated
 * values.
 */
package unnamed;

public final class CoverUpdateAction implements Function1 {
    /**
     * Set only by the constructors: 0 for the database update, 1 for the stroke draw.
     */
    public final int selector;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Holds updated_at for selector 0 and the stroke color for selector 1.
     */
    public final long timestamp;

    // Updates the cover and metadata columns of the game row with the given uri
    public CoverUpdateAction(String coverUri, String coverSource, String vndbId, String metadataTitle, long timestamp, String uri) {
        this.selector = 0;
        this.arg1 = coverUri;
        this.arg2 = coverSource;
        this.arg3 = vndbId;
        this.arg4 = metadataTitle;
        this.timestamp = timestamp;
        this.arg5 = uri;
    }

    // Draws a two-segment stroke revealed up to the animated progress; the long holds the stroke color
    public CoverUpdateAction(long color, AnimatableState cornerRadius, AnimatableState animatedAlpha, ga iconPath, GradientPoints gradientPoints, TextStyleParams textStyle) {
        this.selector = 1;
        this.timestamp = color;
        this.arg1 = cornerRadius;
        this.arg2 = animatedAlpha;
        this.arg3 = iconPath;
        this.arg4 = gradientPoints;
        this.arg5 = textStyle;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.selector == 0) {
            final Database database = (Database) obj;
            database.getClass();
            // Placeholder positions 1–6 must match the bind calls below: four nullable strings,
            // the timestamp, then the uri.
            final fu2 statement = database.z("UPDATE games SET " +
                "cover_uri = ?, " +
                "cover_source = ?, " +
                "vndb_id = ?, " +
                "metadata_title = ?, " +
                "updated_at = ? " +
                "WHERE uri = ?");

            try {
                String str = (String) this.arg1;
                // A null value is bound with a(index) and any other value with r(index, value).
                // The same pattern repeats for placeholders 2–4.
                if (str == null) {
                    statement.a(1);
                } else {
                    statement.r(1, str);
                }
                String str2 = (String) this.arg2;
                if (str2 == null) {
                    statement.a(2);
                } else {
                    statement.r(2, str2);
                }
                String str3 = (String) this.arg3;
                if (str3 == null) {
                    statement.a(3);
                } else {
                    statement.r(3, str3);
                }
                String str4 = (String) this.arg4;
                if (str4 == null) {
                    statement.a(4);
                } else {
                    statement.r(4, str4);
                }
                statement.c(5, this.timestamp);
                String str5 = (String) this.arg5;
                // The uri is bound with r directly; there is no null branch for it.
                statement.r(6, str5);
                statement.u();
                return Integer.valueOf(ResultHelper.t(database));
            } finally {
                // The statement is closed even when binding or execution throws.
                statement.close();
            }
        } else {
            dh0 drawContext = (dh0) obj;
            drawContext.getClass();
            AnimatableState renderProgress = (AnimatableState) this.arg1;
            float visibilityAlpha = ((Number) renderProgress.getValue()).floatValue();
            AnimatableState animatedVisibility = (AnimatableState) this.arg2;
            float revealProgress = ((Number) animatedVisibility.getValue()).floatValue();
            ga outlinePath = (ga) this.arg3;
            GradientPoints points = (GradientPoints) this.arg4;
            TextStyleParams textStyle = (TextStyleParams) this.arg5;
            // Nothing is drawn while either animated value is zero or negative.
            if (visibilityAlpha <= 0.0f || revealProgress <= 0.0f) {
                return kotlin.Unit.INSTANCE;
            }
            outlinePath.g();

            long v1 = points.b;
            long v2 = points.c;
            long v3 = points.a;

            // mag1 and mag2 serve as the lengths of the a→b and b→c legs, since the reveal
            // distance is measured against them.
            long direction1 = Event.e(v1, v3);
            long direction2 = Event.e(v2, v1);

            float mag1 = Event.d(direction1);
            float mag2 = Event.d(direction2);
            float totalMagnitude = mag1 + mag2;
            // For example, with mag1 = 30, mag2 = 10 and revealProgress = 0.5, the distance is 20.
            // That stays on the first leg at ratio 20/30. A revealProgress of 0.9 gives 36, which
            // lands on the second leg at 6/10.
            float currentTraveledDist = revealProgress * totalMagnitude;

            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
            float startX = Float.intBitsToFloat((int) (v3 >> 32));
            float startYComp = Float.intBitsToFloat((int) (v3 & 0xFFFFFFFFL));
            outlinePath.a.moveTo(startX, startYComp);
            if (currentTraveledDist <= mag1) {
                float progressRatio = currentTraveledDist / mag1;
                float curX = Float.intBitsToFloat((int) (v3 >> 32));
                float dx = Float.intBitsToFloat((int) (v1 >> 32)) - Float.intBitsToFloat((int) (v3 >> 32));
                float curY = Float.intBitsToFloat((int) (v3 & 0xFFFFFFFFL));
                float dy = Float.intBitsToFloat((int) (v1 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (v3 & 0xFFFFFFFFL));
                outlinePath.e(curX + (dx * progressRatio), curY + (progressRatio * dy));
            } else {
                float v1x = Float.intBitsToFloat((int) (v1 >> 32));
                float v1y = Float.intBitsToFloat((int) (v1 & 0xFFFFFFFFL));

                outlinePath.e(v1x, v1y);

                float remaining = currentTraveledDist - mag1;
                float progressRatioV2 = remaining / mag2;
                // Clamping stops the line at c when revealProgress exceeds 1.
                if (progressRatioV2 > 1.0f) progressRatioV2 = 1.0f;

                float cx = Float.intBitsToFloat((int) (v1 >> 32));
                float dx2 = Float.intBitsToFloat((int) (v2 >> 32)) - Float.intBitsToFloat((int) (v1 >> 32));
                float cy = Float.intBitsToFloat((int) (v1 & 0xFFFFFFFFL));
                float dy2 = Float.intBitsToFloat((int) (v2 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (v1 & 0xFFFFFFFFL));
                outlinePath.e(cx + (dx2 * progressRatioV2), cy + (progressRatioV2 * dy2));
            }
            // Strokes the path in the stored color, with visibilityAlpha as its alpha.
            dh0.X0(drawContext, outlinePath, this.timestamp, visibilityAlpha, textStyle, 48);
            return kotlin.Unit.INSTANCE;
        }
    }
}
