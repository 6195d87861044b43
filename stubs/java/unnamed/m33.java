// Stand-in for a compose-material/animation class under its renamed name (SheetValue (Expanded/Hidden)).
package unnamed;

public enum m33 {
    Expanded, Hidden;
}
