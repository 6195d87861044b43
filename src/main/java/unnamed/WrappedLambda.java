package unnamed;

public class WrappedLambda {
}
