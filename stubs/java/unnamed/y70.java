// Stand-in for a renamed library class (room (database) (?)): generated from its callers
package unnamed;

public class y70 {
    public static y70 a;
}
