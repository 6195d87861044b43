/*
 * Six fixed presets: three spatial and three effects, each in default, fast and slow variants.
 */
package unnamed;

public enum AnimationSpeedPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
