// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name.
package unnamed;

public class k3 {
}
