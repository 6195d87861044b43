package unnamed;

public class js1 {
    public Object add(DrawerItem p0) {
        return null;
    }
}
