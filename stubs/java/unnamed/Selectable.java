// Stand-in for a renamed Compose type that can tell whether it is selected.
package unnamed;

public interface Selectable {
    boolean isSelected();
}
