package unnamed;

/**
 * WinlatorSettings under the name the settings screens and the settings saver call.
 */
public final class Alignment3 extends WinlatorSettings implements ym0 {
    public Alignment3(int containerId, String containerName, String graphicsDriver, String dxwrapper, String screenSize, String lcAll, String tz, String box64Preset, boolean save) {
        super(containerId, containerName, graphicsDriver, dxwrapper, screenSize, lcAll, tz, box64Preset, save);
    }
}
