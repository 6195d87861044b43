// Stand-in for material3's LoadingIndicator colours/spacing value (renamed): the colour.
package unnamed;

public class LoadingIndicatorSpacing {
    public long color;
}
