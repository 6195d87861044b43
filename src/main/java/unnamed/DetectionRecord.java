// The app's own Room entity type that CloseHelper.saveFallback saves.
package unnamed;

public interface DetectionRecord {
}
