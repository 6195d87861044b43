// Stand-in for a holder of the state a screen hands on (accepted once, then read) under a renamed
// name.
package unnamed;

public class BundleHolder {
    public Object bundle;

    public void accept(Object bundle) {
        this.bundle = bundle;
    }

    public Object getBundle() {
        return this.bundle;
    }
}
