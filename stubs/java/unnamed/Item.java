// Stand-in for a Compose animation type (a motion spec item) under a renamed name.
package unnamed;

public interface Item {

    // The part of a raw change that the motion lets through.
    float ease(float value);
}
