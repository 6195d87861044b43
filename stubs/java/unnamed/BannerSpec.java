// Stand-in for a navigation item's colours (NavigationItemColors) under a renamed name;
// ContentDefaults only passes it on.
package unnamed;

public class BannerSpec {
}
