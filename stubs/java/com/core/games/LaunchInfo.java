// Part of the engine-host stand-ins: the text a stand-in host shows for the launch intent it was given (its class, then each extra by name).
package com.core.games;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.TreeSet;

public final class LaunchInfo {
    private LaunchInfo() {
    }

    public static String describe(Activity activity, Intent intent) {
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName()).append(" (stand-in host)");
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        if (intent != null && intent.getData() != null) {
            text.append("\ndata: ").append(intent.getData());
        }
        return text.toString();
    }
}
