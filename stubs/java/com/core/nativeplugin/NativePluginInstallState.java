// Stand-in for the native plugin host's install state: whether an engine plugin is present and on.
package com.core.nativeplugin;

public enum NativePluginInstallState {
    NOT_INSTALLED,
    INSTALLED_ENABLED,
    INSTALLED_DISABLED,
    INVALID
}
