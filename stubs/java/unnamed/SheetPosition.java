// Stand-in for a sheet's anchor values under a renamed name.
package unnamed;

public enum SheetPosition {
    Hidden, PartiallyExpanded, Expanded
}
