// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class DialogRequest {
}
