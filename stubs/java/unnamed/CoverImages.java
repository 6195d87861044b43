// Stand-in for a renamed library class (image loading): generated from its callers
package unnamed;

public class CoverImages {
}
