// Stand-in for a Compose semantics node (renamed) that carries its SemanticsConfig to accessibility actions.
package unnamed;

public class ActionMarker {
    public SemanticsConfig config;
}
