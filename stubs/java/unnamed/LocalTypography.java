// Stand-in for material3's LocalTypography under a renamed name.
package unnamed;

public class LocalTypography {
    public static final LocalKey KEY = new LocalKey(new TypographyDefault());

    public static final class TypographyDefault implements Task2 {
        @Override
        public Object invoke() {
            return new Typography(null, null, -1);
        }
    }
}
