// Stand-in for Compose's DelegatingNode under a renamed name: a node that hands on to its delegate.
package unnamed;

public class DelegatingElementNode extends ElementNode {
    public ElementNode delegate;
}
