// Stand-in for Compose's VelocityTracker sample ring (renamed): index and samples.
package unnamed;

public class SampleRing {
    public int index;
    public Object samples;
}
