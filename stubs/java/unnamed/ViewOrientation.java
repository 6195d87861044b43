// Part of the Compose stand-in (not a Compose class): a measure policy that says which container
// view shows its node (ViewNodes.BOX, COLUMN or ROW). Column and Row policies implement it.
package unnamed;

public interface ViewOrientation {
    int viewKind();
}
