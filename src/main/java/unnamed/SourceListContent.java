package unnamed;

public class SourceListContent {
    public SourceListContent(java.util.List p0, android.content.Context p1, SourceList p2, ValueCallback p3, int p4) {
    }
}
