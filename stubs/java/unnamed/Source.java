// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class Source {

    public Source(SourceHolder p0) {
    }
}
