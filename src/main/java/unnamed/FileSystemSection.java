package unnamed;

public class FileSystemSection implements CallbackBase, ComposeLambda2 {
    public FileSystemSection(String p0, Task2 p1, ActivityLauncher p2, String p3, boolean p4, Function1 p5, int p6) {
    }
    public Object invoke(Object p0, Object p1, Object p2) {
        return UnitValue.INSTANCE;
    }
}
