// Stand-in for one more kotlin.jvm.functions arity marker of the composable lambda under a renamed
// name; ComposableLambdaImpl carries it and no call goes through it.
package unnamed;

public interface ComposeLambda15 extends CallbackBase {
}
