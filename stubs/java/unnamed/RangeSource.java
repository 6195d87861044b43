// Stand-in for a text layout result under a renamed name: it tells the bidi run direction at an offset.
package unnamed;

public interface RangeSource {
    Object directionAt(int offset);
}
