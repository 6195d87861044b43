// Stand-in for an edge treatment value under a renamed name (only Edge is named).
package unnamed;

public enum EdgeMode {
    Edge
}
