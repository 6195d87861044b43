// Stand-in for Compose's Painter type (renamed) of painterResource.
package unnamed;

public class Painter {
}
