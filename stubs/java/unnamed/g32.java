// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: a value that can
// be read and replaced (MutableState is the one class of it).
package unnamed;

public interface g32 extends k73, MutableHolder {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
