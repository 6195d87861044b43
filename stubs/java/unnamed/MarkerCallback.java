// Stand-in for a Kotlin callback (renamed) of a loading indicator's markers.
package unnamed;

public class MarkerCallback {
}
