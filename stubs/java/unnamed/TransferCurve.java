// Stand-in for a colour space's transfer function (Compose's DoubleFunction) under a renamed name.
package unnamed;

public interface TransferCurve {
    double apply(double value);
}
