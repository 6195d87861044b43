package unnamed;

public class DrawerRowSection {
    public DrawerRowSection(java.util.List p0, long p1) {
    }
}
