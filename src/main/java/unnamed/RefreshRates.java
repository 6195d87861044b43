// The refresh rates the graphics monitor allows.
package unnamed;

public class RefreshRates {
    public static java.util.List allowed;
}
