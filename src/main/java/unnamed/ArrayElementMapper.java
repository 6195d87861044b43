package unnamed;

import org.json.JSONArray;

/** The object at an index of a JSON array (kind 2: a release's assets), null when it holds none there. */
public class ArrayElementMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final JSONArray array;

    public ArrayElementMapper(JSONArray p0, int p1) {
        this.array = p0;
    }

    @Override
    public Object invoke(Object index) {
        return this.array.optJSONObject((Integer) index);
    }
}
