// Stand-in for a Compose lazy layout measurer (renamed): the scale it draws with.
package unnamed;

public class LazyAxisMeasurer {
    public Object scale;
}
