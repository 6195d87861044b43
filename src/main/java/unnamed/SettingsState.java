/*
 * A plain mutable holder of one flag, a StateHolder and six untyped parts; setFlagB returns null.
 */
package unnamed;

public class SettingsState {
    public boolean flag;
    public StateHolder holder;
    public Object leadingContent;
    public Object header;
    public Object footer;
    public Object config;
    public Object primaryList;
    public Object secondaryList;
    public Object setFlagB(boolean p0) {
        return null;
    }
}
