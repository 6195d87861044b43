// Stand-in for a renamed value holder read once (value); GamepadBinding extends it.
package unnamed;

public class ValueSnapshot {
    public Object value;
}
