package unnamed;

import android.os.Build;

public abstract class RoundedShapeDefaults {

  public static final SynchronizedLazy DefaultShape;

  static {
    final DefaultShapeInitializer initializer = new DefaultShapeInitializer(4);
    DefaultShape = new SynchronizedLazy(initializer);
  }

  /**
 * Remembers the four corner radii in pixels (clamped to non-negative and
 * scaled by a factor of 1.1) and the state built from them and the color.
 *
 * @param color          the color
 * @param topStart       the top-start corner radius
 * @param topEnd         the top-end corner radius
 * @param bottomEnd      the bottom-end corner radius
 * @param bottomStart    the bottom-start corner radius
 * @param composer       the composer
 * @param changed        the bitmask of changes
 * @return the state, or null when disabled or below API 33
 */
  public static final RoundedCornerState rememberRoundedCorners(final long color, final float topStart, final float topEnd, final float bottomEnd, final float bottomStart, final Composer composer, final int changed) {
    int bits = changed;
    composer.startReplaceableGroup(1153664760);
    // Returns null unless the consumed flag is true and the device runs API 33 or later.
    if (((Boolean) composer.consume(AudioDevice.a)).booleanValue() && 33 <= Build.VERSION.SDK_INT) {
      final Density density = (Density) composer.consume(LocalHolders.h);
      // clamp(1.1, 1, 2) is always 1.1, so every radius is scaled by it. For example, 10 px
      // becomes 11 px.
      final float quality = ClampHelper.clamp(1.1f, 1.0f, 2.0f);
      final boolean alwaysChanged = true;

      // A radius counts as changed when the caller marks it changed, or marks it unknown and the
      // composer sees a new value. A quality or density change also rebuilds the radii.
      final boolean changedShape = ((((bits & 0x70) ^ 0x30) > 32 && composer.changed(topStart)) || (bits & 0x30) == 32)
          | ((((bits & 0x380) ^ 0x180) > 256 && composer.changed(topEnd)) || (bits & 0x180) == 256)
          | ((((bits & 0x1c00) ^ 0xc00) > 2048 && composer.changed(bottomEnd)) || (bits & 0xc00) == 2048)
          | ((((bits & 0xe000) ^ 0x6000) > 16384 && composer.changed(bottomStart)) || (bits & 0x6000) == 16384)
          | composer.changed(quality) | composer.changed(density);
      Object shapeAdapter = composer.rememberedValue();
      final EmptyMarker empty = ComposerConstants.Empty;
      if (changedShape || shapeAdapter == empty) {
        final float[] radii = new float[4];

        final float rTopStartPx = density.toPx(topStart);
        // Negative pixel radii become 0 before scaling, so no entry in radii is ever negative.
        final float rTopStartClamped = (rTopStartPx < 0.0f ? 0.0f : rTopStartPx) * quality;
        radii[0] = rTopStartClamped;

        final float rTopEndPx = density.toPx(topEnd);
        radii[1] = (rTopEndPx < 0.0f ? 0.0f : rTopEndPx) * quality;
        final float rBottomEndPx = density.toPx(bottomEnd);
        radii[2] = (rBottomEndPx < 0.0f ? 0.0f : rBottomEndPx) * quality;
        final float rBottomStartPx = density.toPx(bottomStart);
        radii[3] = (rBottomStartPx < 0.0f ? 0.0f : rBottomStartPx) * quality;

        shapeAdapter = radii;
        composer.updateRememberedValue(shapeAdapter);
      }
      final float[] radii = (float[]) shapeAdapter;

      // Color uses the same rule: it counts as changed when the caller marks it so, or when it is
      // unknown and differs.
      final boolean changedColor = ((((bits & 0xe) ^ 6) <= 4 || !composer.changed(color)) && (bits & 6) != 4) ? false : alwaysChanged;
      // The state is rebuilt when the radii or the color changed.
      final boolean changedShapeAdapter = composer.changed(radii) | changedColor;
      shapeAdapter = composer.rememberedValue();
      if (changedShapeAdapter || shapeAdapter == empty) {
        shapeAdapter = new RoundedCornerState(color, radii);
        composer.updateRememberedValue(shapeAdapter);
      }

      final RoundedCornerState result = (RoundedCornerState) shapeAdapter;
      composer.endReplaceableGroup(false);
      return result;
    }
    // Both exits end the group opened above, so start and end stay balanced.
    composer.endReplaceableGroup(false);
    return null;
  }
}
