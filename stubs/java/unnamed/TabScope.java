// Stand-in for material3's tab row scope (renamed) content lambdas cast to.
package unnamed;

public class TabScope {
}
