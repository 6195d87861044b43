package unnamed;

import java.util.Objects;

/**
 * The Winlator (Windows) settings a game launches with, as the settings saver writes them: the container and its graphics, locale and time settings. primary is the container name the settings screen shows, saveEnabled the save switch; Alignment3 is this class under the name the settings screens call.
 */
public class WinlatorSettings {
    public final int containerId;
    public final String containerName;
    public final String graphicsDriver;
    public final String dxwrapper;
    public final String screenSize;
    public final String lcAll;
    public final String tz;
    public final String box64Preset;
    public final boolean save;
    public final boolean saveEnabled;
    public final String primary;

    public WinlatorSettings(int containerId, String containerName, String graphicsDriver, String dxwrapper, String screenSize, String lcAll, String tz, String box64Preset, boolean save) {
        this.containerId = containerId;
        this.containerName = containerName;
        this.graphicsDriver = graphicsDriver;
        this.dxwrapper = dxwrapper;
        this.screenSize = screenSize;
        this.lcAll = lcAll;
        this.tz = tz;
        this.box64Preset = box64Preset;
        this.save = save;
        this.saveEnabled = save;
        this.primary = containerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WinlatorSettings)) return false;
        WinlatorSettings o = (WinlatorSettings) other;
        return Objects.equals(containerId, o.containerId) && Objects.equals(containerName, o.containerName) && Objects.equals(graphicsDriver, o.graphicsDriver) && Objects.equals(dxwrapper, o.dxwrapper) && Objects.equals(screenSize, o.screenSize) && Objects.equals(lcAll, o.lcAll) && Objects.equals(tz, o.tz) && Objects.equals(box64Preset, o.box64Preset) && Objects.equals(save, o.save);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(containerId, containerName, graphicsDriver, dxwrapper, screenSize, lcAll, tz, box64Preset, save);
    }

    @Override
    public final String toString() {
        return "WinlatorSettings(" + "containerId=" + containerId + ", " + "containerName=" + containerName + ", " + "graphicsDriver=" + graphicsDriver + ", " + "dxwrapper=" + dxwrapper + ", " + "screenSize=" + screenSize + ", " + "lcAll=" + lcAll + ", " + "tz=" + tz + ", " + "box64Preset=" + box64Preset + ", " + "save=" + save + ")";
    }
}
