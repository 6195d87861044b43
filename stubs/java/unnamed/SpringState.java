// Stand-in for the state of a spring animation under a renamed name: its value, velocity, stiffness
// and damping ratio.
package unnamed;

public class SpringState {
    public float dampingRatio;
    public float stiffness;
    public float value;
    public float velocity;
}
