package unnamed;

public class k91 {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
