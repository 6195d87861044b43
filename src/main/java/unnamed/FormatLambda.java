package unnamed;

public class FormatLambda {
    public FormatLambda(int p0) {
    }
}
