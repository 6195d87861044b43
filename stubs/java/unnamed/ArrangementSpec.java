// Stand-in for Compose's Arrangement type under a renamed name; BoxAlignment values stand for the arrangements.
package unnamed;

public interface ArrangementSpec {
}
