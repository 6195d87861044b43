// Stand-in for Compose's LocalView key type (renamed).
package unnamed;

public class ViewLocalKey {
}
