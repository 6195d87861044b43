// Stand-in for MutableInteractionSource under a renamed name: the interactions of a control
// (remembered per control).
package unnamed;

public class HandleHolder {
}
