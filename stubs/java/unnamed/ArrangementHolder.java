// Stand-in for Compose's Arrangement.Vertical (renamed) that a vertical bias alignment also is.
package unnamed;

public interface ArrangementHolder {
}
