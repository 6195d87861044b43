// Stand-in for a layer's draw block under an obfuscated name, observed while the layer draws (the
// stand-in draws nothing).
package unnamed;

public class q62 {
}
