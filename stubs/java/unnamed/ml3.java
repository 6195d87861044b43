// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class ml3 {
    public ll3 d;
}
