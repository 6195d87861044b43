// Stand-in for a renamed result sink of the pointer-input interop (a collector's target); it is a ZoomModel, as its collector takes one.
package unnamed;

public class ResultSink extends ZoomModel {

    public Object dispatch(Object p0, Object p1) {
        return null;
    }

    public Object submit(Object p0) {
        return null;
    }
}
