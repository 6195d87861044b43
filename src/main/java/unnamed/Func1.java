package unnamed;

public class Func1 {
    public Object invoke(String p0) {
        return null;
    }
}
