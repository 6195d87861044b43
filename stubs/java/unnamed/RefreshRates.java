// Stand-in for a constant list holder (renamed): the allowed refresh rates.
package unnamed;

public class RefreshRates {
    public static java.util.List allowed;
}
