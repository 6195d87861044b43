// Stand-in for Compose's pager page key type (renamed).
package unnamed;

public class PageKey {
}
