// Stand-in for Compose foundation's pager scroll info (renamed).
package unnamed;

public class PagerScrollInfo {
}
