// Stand-in for kotlin.jvm.internal.Ref.BooleanElement under a renamed name: a latch written by
// lambdas.
package unnamed;

public class Flag {
    public boolean changed;
}
