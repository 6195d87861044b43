// Stand-in for material3's motion scheme tokens under another renamed name.
package unnamed;

public class MotionToken {
    public static final MotionSpecs DefaultSpatial = MotionSpecs.DefaultSpatial;
}
