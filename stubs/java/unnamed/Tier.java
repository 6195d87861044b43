// Stand-in for the device's input tier under a renamed name: touch devices get TOUCH.
package unnamed;

public enum Tier {
    TOUCH
}
