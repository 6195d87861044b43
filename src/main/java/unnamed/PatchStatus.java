package unnamed;

public class PatchStatus {
    public int ordinal() {
        return 0;
    }
}
