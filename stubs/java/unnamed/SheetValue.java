// Stand-in for material3's SheetValue enum (renamed): Hidden, Expanded, PartiallyExpanded.
package unnamed;

public enum SheetValue {
    Expanded, Hidden, PartiallyExpanded;
}
