// Stand-in for a Compose text field decoration state (renamed).
package unnamed;

public class RenderState {
}
