// Stand-in for material3's bottom sheet defaults under a renamed name: the sheet's spring.
package unnamed;

public class BottomSheetDefaults {
    public static final Animation DefaultAnimationSpec = new SpringAnimationSpec(1.0f, 400.0f, null);
}
