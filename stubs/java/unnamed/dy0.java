// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name.
package unnamed;

public class dy0 extends FragmentHost {
}
