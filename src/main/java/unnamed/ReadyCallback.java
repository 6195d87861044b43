package unnamed;

public class ReadyCallback implements Task2 {
    public ReadyCallback(int p0, MutableHolder p1) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
