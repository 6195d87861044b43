package unnamed;

/** A composable lambda as the archive dialog names it (ComposableLambdaImpl is the one class of it). */
public interface WrappedLambda {
}
