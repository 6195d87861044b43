// Stand-in for a Compose blur (haze/backdrop) state holder (renamed) shared by the blurred views.
package unnamed;

public class BlurState extends IconSpec {
}
