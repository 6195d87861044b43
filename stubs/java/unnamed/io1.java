// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface io1 {
    default int getIndex() {
        return 0;
    }
}
