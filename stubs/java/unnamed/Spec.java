// Stand-in for Compose's AnimationSpec (renamed) kept by a suspended float animation.
package unnamed;

public class Spec {
}
