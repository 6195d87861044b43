// A release of the update feed under an obfuscated name: the asset it offers (d, null
// when it has none).
package unnamed;

public class ml3 extends pl3 {
    public ll3 d;
}
