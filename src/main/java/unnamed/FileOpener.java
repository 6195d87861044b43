package unnamed;

public class FileOpener implements Task2 {
    public FileOpener(int p0, Object p1) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
