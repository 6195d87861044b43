// Stand-in for a renamed library class (room (database) (?)): generated from its callers
package unnamed;

public class ag0 {
    public static float a;
}
