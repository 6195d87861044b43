// Stand-in for a renamed Compose modifier node that holds one function.
package unnamed;

public final class ContentStateNode extends v02 {
    public kotlin.jvm.functions.Function1 function;
}
