/*
 * a(engine) gets the engine's SaveDirConfig from SaveDirLookup.find.
 */
package unnamed;

public class EngineConfigs {
    public static SaveDirConfig a(Engine p0) {
        return SaveDirLookup.find(p0);
    }
}
