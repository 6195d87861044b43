// Stand-in for Compose's Canvas type (renamed): the canvas a draw scope's context gives.
package unnamed;

public interface DrawCanvas {
    default void draw() {
    }
}
