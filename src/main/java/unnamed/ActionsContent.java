package unnamed;

public class ActionsContent {
    public ActionsContent(BlurState p0, Game p1, long p2, TaskScope p3, android.content.Context p4, ComposeState p5, ComposeState p6, Action p7, ComposeState p8, ComposeState p9, ComposeState p10, String p11, long p12, Action p13, String p14, String p15, ComposeState p16, ComposeState p17, ComposeState p18, ResultLauncher p19, String p20, String p21, ComposeState p22, String p23, ResultLauncher p24, String p25, ComposeState p26, String p27, String p28, String p29, Action p30, String p31, long p32, ComposeState p33) {
    }
}
