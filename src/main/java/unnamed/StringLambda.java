package unnamed;

public class StringLambda {
    public StringLambda(String p0, int p1) {
    }
}
