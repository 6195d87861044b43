package unnamed;

public final class ProfileEditContent {
    public ProfileEditContent(String p0, int p1) {
    }
}
