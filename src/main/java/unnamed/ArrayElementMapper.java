package unnamed;

public class ArrayElementMapper {
    public ArrayElementMapper(org.json.JSONArray p0, int p1) {
    }
}
