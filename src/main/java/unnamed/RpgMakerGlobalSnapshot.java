// The app's snapshot of the global RPG Maker engine settings:
// RuffleOptions reads it once for the per-game settings screen, which hands it to
// EngineSettingsContent; no field of it is read.
package unnamed;

public class RpgMakerGlobalSnapshot {
}
