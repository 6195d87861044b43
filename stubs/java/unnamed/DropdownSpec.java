// Stand-in for material3's dropdown menu state/value type (renamed) passed to a dropdown section.
package unnamed;

public class DropdownSpec {
}
