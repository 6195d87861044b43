package unnamed;

public class DeleteConfirm {
    public DeleteConfirm(ComposeState p0, Action p1) {
    }
}
