package unnamed;

public class ProfileListContent {
    public ProfileListContent(MutableHolder p0, ActivityLauncher p1, android.content.Context p2, MutableHolder p3, MutableHolder p4, HasTarget p5, MutableHolder p6, MutableHolder p7, ActivityLauncher p8, MutableHolder p9) {
    }
}
