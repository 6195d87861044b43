// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class d1 {
    public Object b;
}
