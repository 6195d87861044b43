// Stand-in for Compose foundation's lazy grid arrangement type (renamed).
package unnamed;

public interface GridArrangement {
}
