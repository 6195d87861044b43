// Stand-in for Compose foundation's drag axis lock (renamed) used by axisPositionChange.
package unnamed;

public class AxisLock {
    public int axis;
}
