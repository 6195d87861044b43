// Stand-in for a Compose value holding a packed colour (renamed).
package unnamed;

public class ColorHolder {
    public long color;
}
