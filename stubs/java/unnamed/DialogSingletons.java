// Stand-in for a dialog's singleton lambdas under a renamed name: j is a slot that shows nothing.
package unnamed;

public class DialogSingletons {
    public static final Function2 j = new ks3.EmptySlot();
}
