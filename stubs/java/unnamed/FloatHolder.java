// Stand-in for Compose's MutableFloatState as some callers name it (g/h are getFloatValue/setFloatValue).
package unnamed;

public interface FloatHolder {
    float g();

    float getValue();

    void h(float value);

    void setValue(float value);
}
