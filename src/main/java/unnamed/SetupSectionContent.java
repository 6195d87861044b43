/*
 * The constructor takes a target, a source, three holders, a repository, a context and seven
 * strings, and stores none of them.
 */
package unnamed;

public class SetupSectionContent {
    public SetupSectionContent(HasTarget p0, ArchiveSource p1, MutableHolder p2, MutableHolder p3, MutableHolder p4, ArchiveRepository p5, android.content.Context p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13) {
    }
}
