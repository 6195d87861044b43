// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled (renamed).
package unnamed;

public class ComponentUtils {

    // Turns a manifest component of this app on or off.
    public static final void setComponentEnabled(android.content.Context context, Object componentClass, boolean enabled) {
        android.content.ComponentName component = new android.content.ComponentName(context, (Class) componentClass);
        context.getPackageManager().setComponentEnabledSetting(component,
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }
}
