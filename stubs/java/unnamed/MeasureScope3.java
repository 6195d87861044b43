// Stand-in for a Compose UI scope type that modifier chains pass along, under a renamed name.
package unnamed;

public interface MeasureScope3 {

    default long getSize() {
        return 0;
    }
}
