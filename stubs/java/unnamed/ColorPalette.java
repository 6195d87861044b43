// Stand-in for a Compose CompositionLocal value interface (renamed) giving a label colour.
package unnamed;

public interface ColorPalette {
    default long labelColor() {
        return 0L;
    }
}
