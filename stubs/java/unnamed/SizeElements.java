// Stand-in for Compose's fillMaxSize element holder (renamed).
package unnamed;

public class SizeElements {
    // fillMaxSize(): the stand-in measures nothing, so the element only stands in the chain.
    public static final SizeElement fill = new SizeElement();
}
