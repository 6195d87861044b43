// Stand-in for a Kotlin state value (renamed) a preview lambda reads.
package unnamed;

public class PreviewState {
}
