/*
 * Holds the settings of a glass-style bottom bar, but only the two press stiffness values are
 * stored per instance; every other setting is a literal written into equals, hashCode and
 * toString. equals and hashCode compare and hash those literals next to the two fields, so the
 * only inputs that vary between instances are the stiffness pair. toString prints the full setting
 * list in one fixed label order, and equals and hashCode follow that same order.
 */
package unnamed;

public final class GlassBottomBarSpec {

    /**
     * Both stiffness values are compared with Float.compare in equals, so a NaN matches a NaN, but
     * 0.0f and -0.0f count as different.
     */
    public final float pressJumpStiffness;
    public final float pressTrackingStiffness;

    /**
     * Single shared companion object, created once when the class initializes.
     */
    public static final GlassBottomBarSpecCompanion Companion = new GlassBottomBarSpecCompanion();

    /**
     * Default pair: jump stiffness 6000 and tracking stiffness 2400, so the jump value is 2.5
     * times the tracking value.
     */
    public static final GlassBottomBarSpec DEFAULT = new GlassBottomBarSpec(
        6000.0f,
        2400.0f
    );

    /**
     * Stores both values as given with no range check, so zero, negative or NaN stiffness is
     * accepted.
     */
    public GlassBottomBarSpec(float pressJumpStiffness, float pressTrackingStiffness) {
        this.pressJumpStiffness = pressJumpStiffness;
        this.pressTrackingStiffness = pressTrackingStiffness;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before any value is compared.
        if (this != other) {
            // A null argument or any other type fails the instanceof test and yields false.
            if (!(other instanceof GlassBottomBarSpec)) {
                return false;
            } else {
                GlassBottomBarSpec spec = (GlassBottomBarSpec) other;
                // The pairs run in the same order as the labels in toString. Each Float.compare
                // pair compares a literal with itself and always holds. Apart from the
                // FloatEquality.approxEquals calls on literal pairs, the result therefore depends
                // only on the two stiffness comparisons, placed where pressJumpStiffness and
                // pressTrackingStiffness appear in that order.
                return FloatEquality.approxEquals(64.0f, 64.0f)
                    && FloatEquality.approxEquals(4.0f, 4.0f)
                    && FloatEquality.approxEquals(56.0f, 56.0f)
                    && FloatEquality.approxEquals(76.0f, 76.0f)
                    && FloatEquality.approxEquals(16.0f, 16.0f)
                    && FloatEquality.approxEquals(12.0f, 12.0f)
                    && FloatEquality.approxEquals(26.0f, 26.0f)
                    && FloatEquality.approxEquals(3.0f, 3.0f)
                    && FloatEquality.approxEquals(3.0f, 3.0f)
                    && Float.compare(0.34f, 0.34f) == 0
                    && Float.compare(0.34f, 0.34f) == 0
                    && Float.compare(0.03f, 0.03f) == 0
                    && Float.compare(-0.03f, -0.03f) == 0
                    && Float.compare(0.96f, 0.96f) == 0
                    && Float.compare(0.88f, 0.88f) == 0
                    && Float.compare(1.18f, 1.18f) == 0
                    && Float.compare(1.1f, 1.1f) == 0
                    && Float.compare(0.42f, 0.42f) == 0
                    && Float.compare(0.3f, 0.3f) == 0
                    && FloatEquality.approxEquals(10.0f, 10.0f)
                    && Float.compare(0.12f, 0.12f) == 0
                    && Float.compare(0.14f, 0.14f) == 0
                    && FloatEquality.approxEquals(12.0f, 12.0f)
                    && FloatEquality.approxEquals(8.0f, 8.0f)
                    && FloatEquality.approxEquals(6.0f, 6.0f)
                    && FloatEquality.approxEquals(8.0f, 8.0f)
                    && Float.compare(1.4f, 1.4f) == 0
                    && FloatEquality.approxEquals(10.0f, 10.0f)
                    && FloatEquality.approxEquals(12.0f, 12.0f)
                    && Float.compare(0.28f, 0.28f) == 0
                    && Float.compare(0.8f, 0.8f) == 0
                    && FloatEquality.approxEquals(2.0f, 2.0f)
                    && FloatEquality.approxEquals(8.0f, 8.0f)
                    && Float.compare(0.18f, 0.18f) == 0
                    && Float.compare(0.75f, 0.75f) == 0
                    && Float.compare(0.12f, 0.12f) == 0
                    && Float.compare(0.45f, 0.45f) == 0
                    && Float.compare(0.05f, 0.05f) == 0
                    && Float.compare(0.02f, 0.02f) == 0
                    && Float.compare(0.06f, 0.06f) == 0
                    && Float.compare(0.12f, 0.12f) == 0
                    && Float.compare(1.3928572f, 1.3928572f) == 0
                    && Float.compare(1.3928572f, 1.3928572f) == 0
                    && Float.compare(this.pressJumpStiffness, spec.pressJumpStiffness) == 0
                    && Float.compare(1.0f, 1.0f) == 0
                    && Float.compare(this.pressTrackingStiffness, spec.pressTrackingStiffness) == 0
                    && Float.compare(1.0f, 1.0f) == 0
                    && Float.compare(0.08f, 0.08f) == 0
                    && Float.compare(1.2f, 1.2f) == 0
                    && FloatEquality.approxEquals(16.0f, 16.0f)
                    && Float.compare(0.05f, 0.05f) == 0
                    && Float.compare(0.5f, 0.5f) == 0
                    && FloatEquality.approxEquals(76.0f, 76.0f)
                    && FloatEquality.approxEquals(24.0f, 24.0f)
                    && FloatEquality.approxEquals(4.0f, 4.0f)
                    && Float.compare(0.1f, 0.1f) == 0
                    && Float.compare(0.001f, 0.001f) == 0
                    && Float.compare(1.0f, 1.0f) == 0
                    && Float.compare(300.0f, 300.0f) == 0
                    && Float.compare(0.5f, 0.5f) == 0;
            }
        } else {
            return true;
        }
    }

    /**
     * Folds every setting into the hash in toString order with multiplier 31, so two instances can
     * hash differently only through the stiffness pair.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash with barHeight's hash times 31 rather than starting from zero.
        int hash = Float.hashCode(64.0f) * 31;
        hash = BuilderUtils.combine(hash, 4.0f, 31);
        hash = BuilderUtils.combine(hash, 56.0f, 31);
        hash = BuilderUtils.combine(hash, 76.0f, 31);
        hash = BuilderUtils.combine(hash, 16.0f, 31);
        hash = BuilderUtils.combine(hash, 12.0f, 31);
        hash = BuilderUtils.combine(hash, 26.0f, 31);
        hash = BuilderUtils.combine(hash, 3.0f, 31);
        hash = BuilderUtils.combine(hash, 3.0f, 31);
        hash = BuilderUtils.combine(hash, 0.34f, 31);
        hash = BuilderUtils.combine(hash, 0.34f, 31);
        hash = BuilderUtils.combine(hash, 0.03f, 31);
        hash = BuilderUtils.combine(hash, -0.03f, 31);
        hash = BuilderUtils.combine(hash, 0.96f, 31);
        hash = BuilderUtils.combine(hash, 0.88f, 31);
        hash = BuilderUtils.combine(hash, 1.18f, 31);
        hash = BuilderUtils.combine(hash, 1.1f, 31);
        hash = BuilderUtils.combine(hash, 0.42f, 31);
        hash = BuilderUtils.combine(hash, 0.3f, 31);
        hash = BuilderUtils.combine(hash, 10.0f, 31);
        hash = BuilderUtils.combine(hash, 0.12f, 31);
        hash = BuilderUtils.combine(hash, 0.14f, 31);
        hash = BuilderUtils.combine(hash, 12.0f, 31);
        hash = BuilderUtils.combine(hash, 8.0f, 31);
        // The boolean barLensChromatic, printed as true, is mixed in here, between barLensAmount
        // and restRefractionHeight.
        hash = HashUtils.mix(hash, 31, true);
        hash = BuilderUtils.combine(hash, 6.0f, 31);
        hash = BuilderUtils.combine(hash, 8.0f, 31);
        hash = BuilderUtils.combine(hash, 1.4f, 31);
        // Mixes in movingLensChromatic, also true, right after lightDispersionBoost.
        hash = HashUtils.mix(hash, 31, true);
        hash = BuilderUtils.combine(hash, 10.0f, 31);
        hash = BuilderUtils.combine(hash, 12.0f, 31);
        hash = BuilderUtils.combine(hash, 0.28f, 31);
        hash = BuilderUtils.combine(hash, 0.8f, 31);
        hash = BuilderUtils.combine(hash, 2.0f, 31);
        hash = BuilderUtils.combine(hash, 8.0f, 31);
        hash = BuilderUtils.combine(hash, 0.18f, 31);
        hash = BuilderUtils.combine(hash, 0.75f, 31);
        hash = BuilderUtils.combine(hash, 0.12f, 31);
        hash = BuilderUtils.combine(hash, 0.45f, 31);
        hash = BuilderUtils.combine(hash, 0.05f, 31);
        hash = BuilderUtils.combine(hash, 0.02f, 31);
        hash = BuilderUtils.combine(hash, 0.06f, 31);
        hash = BuilderUtils.combine(hash, 0.12f, 31);
        hash = BuilderUtils.combine(hash, 1.3928572f, 31);
        hash = BuilderUtils.combine(hash, 1.3928572f, 31);
        // pressJumpStiffness enters at the same place toString prints it, followed by its damping
        // ratio literal 1.0.
        hash = BuilderUtils.combine(hash, this.pressJumpStiffness, 31);
        hash = BuilderUtils.combine(hash, 1.0f, 31);
        // pressTrackingStiffness follows the same pattern, with its own damping ratio literal
        // after it.
        hash = BuilderUtils.combine(hash, this.pressTrackingStiffness, 31);
        hash = BuilderUtils.combine(hash, 1.0f, 31);
        hash = BuilderUtils.combine(hash, 0.08f, 31);
        // grabDelayMillis, printed as 110, goes in as a long through HashUtils.seed rather than as
        // a float.
        hash = HashUtils.seed(110L, hash, 31);
        hash = BuilderUtils.combine(hash, 1.2f, 31);
        hash = BuilderUtils.combine(hash, 16.0f, 31);
        hash = BuilderUtils.combine(hash, 0.05f, 31);
        hash = BuilderUtils.combine(hash, 0.5f, 31);
        hash = BuilderUtils.combine(hash, 76.0f, 31);
        hash = BuilderUtils.combine(hash, 24.0f, 31);
        hash = BuilderUtils.combine(hash, 4.0f, 31);
        hash = BuilderUtils.combine(hash, 0.1f, 31);
        hash = BuilderUtils.combine(hash, 0.001f, 31);
        hash = BuilderUtils.combine(hash, 1.0f, 31);
        hash = BuilderUtils.combine(hash, 300.0f, 31);
        // The last setting, panelRecenterThreshold 0.5, is added without a further multiply.
        return Float.hashCode(0.5f) + hash;
    }

    /**
     * Prints every setting under its label. Values that pass through FloatEquality.format are
     * rendered by that helper, while ratios, flags and thresholds are fixed text inside the label
     * strings.
     */
    @Override
    public final String toString() {
        // The 22 literals formatted here are exactly the ones equals checks with
        // FloatEquality.approxEquals; the Float.compare literals appear as fixed text instead.
        String barHeight = FloatEquality.format(64.0f);
        String barInnerPadding = FloatEquality.format(4.0f);
        String lensHeight = FloatEquality.format(56.0f);
        String tabMinWidth = FloatEquality.format(76.0f);
        String hostHorizontalPadding = FloatEquality.format(16.0f);
        String hostBottomPadding = FloatEquality.format(12.0f);
        String iconSize = FloatEquality.format(26.0f);
        String barBlurRadiusLight = FloatEquality.format(3.0f);
        String barBlurRadiusDark = FloatEquality.format(3.0f);
        String barInnerShadowRadiusLight = FloatEquality.format(10.0f);
        String barLensHeight = FloatEquality.format(12.0f);
        String barLensAmount = FloatEquality.format(8.0f);
        String restRefractionHeight = FloatEquality.format(6.0f);
        String restRefractionAmount = FloatEquality.format(8.0f);
        String pressedRefractionHeight = FloatEquality.format(10.0f);
        String pressedRefractionAmount = FloatEquality.format(12.0f);
        String lensInnerShadowRadiusRest = FloatEquality.format(2.0f);
        String lensInnerShadowRadiusPressed = FloatEquality.format(8.0f);
        String barPressScaleDelta = FloatEquality.format(16.0f);
        String lensMaxWidth = FloatEquality.format(76.0f);
        String minTabWidth = FloatEquality.format(24.0f);
        String panelOffsetMax = FloatEquality.format(4.0f);

        // Starts the output with the class name and the first pairs. Each later appendFields call
        // continues with value, label, value, label pieces, so the output reads as one
        // parenthesised list.
        StringBuilder builder = HashUtils.startBuilder(
            "GlassBottomBarSpec(barHeight=",
            barHeight,
            ", barInnerPadding=",
            barInnerPadding,
            ", lensHeight="
        );
        HashUtils.appendFields(builder, lensHeight, ", tabMinWidth=", tabMinWidth, ", hostHorizontalPadding=");
        HashUtils.appendFields(builder, hostHorizontalPadding, ", hostBottomPadding=", hostBottomPadding, ", iconSize=");
        HashUtils.appendFields(builder, iconSize, ", barBlurRadiusLight=", barBlurRadiusLight, ", barBlurRadiusDark=");
        // This one label string carries the ten fixed settings that sit between barBlurRadiusDark
        // and barInnerShadowRadiusLight.
        HashUtils.appendFields(
            builder,
            barBlurRadiusDark,
            ", barSurfaceAlphaDark=0.34, barSurfaceAlphaLight=0.34, barBrightnessLight=0.03, barBrightnessDark=-0.03, barContrastLight=0.96, barContrastDark=0.88, barSaturationLight=1.18, barSaturationDark=1.1, barHighlightAlphaLight=0.42, barHighlightAlphaDark=0.3, barInnerShadowRadiusLight=",
            barInnerShadowRadiusLight,
            ", barInnerShadowAlphaLight=0.12, barEdgeStrokeAlphaLight=0.14, barLensHeight="
        );
        // barLensChromatic=true in this label is the boolean that hashCode mixes in with
        // HashUtils.mix.
        HashUtils.appendFields(builder, barLensHeight, ", barLensAmount=", barLensAmount, ", barLensChromatic=true, restRefractionHeight=");
        HashUtils.appendFields(
            builder,
            restRefractionHeight,
            ", restRefractionAmount=",
            restRefractionAmount,
            ", lightDispersionBoost=1.4, movingLensChromatic=true, pressedRefractionHeight="
        );
        HashUtils.appendFields(
            builder,
            pressedRefractionHeight,
            ", pressedRefractionAmount=",
            pressedRefractionAmount,
            ", lensHighlightAlphaRest=0.28, lensHighlightAlphaPressed=0.8, lensInnerShadowRadiusRest="
        );
        HashUtils.appendFields(
            builder,
            lensInnerShadowRadiusRest,
            ", lensInnerShadowRadiusPressed=",
            lensInnerShadowRadiusPressed,
            ", lensInnerShadowAlphaRest=0.18, lensInnerShadowAlphaPressed=0.75, lensShadowAlphaRest=0.12, lensShadowAlphaPressed=0.45, staticLensCoverAlpha=0.05, pressedLensCoverAlpha=0.02, pressVeilAlpha=0.06, pressGlowAlpha=0.12, pressedScaleX=1.3928572, pressedScaleY=1.3928572, pressJumpStiffness="
        );

        // The two stored fields use StringBuilder.append(float) rather than FloatEquality.format,
        // so DEFAULT prints them as 6000.0 and 2400.0.
        builder.append(this.pressJumpStiffness);
        builder.append(", pressJumpDampingRatio=1.0, pressTrackingStiffness=");
        builder.append(this.pressTrackingStiffness);
        // grabDelayMillis is written as the integer 110, the same value hashCode passes in as a
        // long.
        builder.append(", pressTrackingDampingRatio=1.0, pressArriveThreshold=0.08, grabDelayMillis=110, iconScaleOnPress=1.2, barPressScaleDelta=");
        HashUtils.appendFields(builder, barPressScaleDelta, ", barPressScaleDeltaMax=0.05, pulseVisibleThreshold=0.5, lensMaxWidth=", lensMaxWidth, ", minTabWidth=");
        // Closes the list with the panel recenter settings and the closing parenthesis.
        return builder
            .append(minTabWidth)
            .append(", panelOffsetMax=")
            .append(panelOffsetMax)
            .append(", releaseThreshold=0.1, visibilityThreshold=0.001, panelRecenterDamping=1.0, panelRecenterStiffness=300.0, panelRecenterThreshold=0.5)")
            .toString();
    }
}
