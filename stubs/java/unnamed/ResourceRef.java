// Stand-in for a renamed appcompat resource reference; ResourceHandle only holds it.
package unnamed;

public class ResourceRef {
}
