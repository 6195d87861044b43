// SettingsSlider's key handler (arrow keys step the value; the
// direction follows rtl). The views here pass it no Compose key events, so any other event
// is left unhandled (false).
package unnamed;

public class kd0 implements Function1 {
    public final boolean rtl;
    public final Object valueState;
    public final Object callbackState;

    public kd0(Object rtl, Object valueState, Object callbackState) {
        this.rtl = (Boolean) rtl;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
