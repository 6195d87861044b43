package unnamed;

public class ScreenUtils {
    public static ValuePair resultCounts(ConversionResult p0) {
        return null;
    }
    public static Object conversionResultDialog(int p0, int p1, ValueCallback p2, Composer p3, int p4) {
        return null;
    }
    public static boolean isWideScreen(Composer p0) {
        return WindowInfo.isWideScreen(p0);
    }
}
