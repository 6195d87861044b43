// The games screen's top-level dialog kinds: how to add games
// (MODE), adding one (ADD), and the dialog over the games already there (SELECT).
package unnamed;

public enum DialogKind {
    MODE, ADD, SELECT
}
