// Stand-in for a renamed Compose gesture holder: position is the packed offset of the last movement (x's float bits high, y's low), Offset.Unspecified until one.
package unnamed;

public class GestureSource {
    public long position = 9205357640488583168L;
}
