// Stand-in for the type of Composer.Empty under a renamed name; its one value is ComposerEmpty.VALUE.
package unnamed;

public interface SlotMarker {
    ComposerEmpty empty = ComposerEmpty.VALUE;
}
