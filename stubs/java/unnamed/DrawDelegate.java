// Stand-in for a Compose draw delegate (renamed) holding the source it draws.
package unnamed;

public class DrawDelegate {
    public Object source;
}
