package unnamed;

public class NameField {
    public NameField(ComposeState p0, boolean p1, ValueCallback p2, String p3) {
    }
}
