// The selected cover of the cover picker list (CoverPicker.coverList; DispatchLambda kind 4 passes it).
package unnamed;

public class CoverSelection {
}
