// Stand-in for the Artemis engine host activity (version 5) of the external engine module; the project names only its class.
package com.akira.tyranoemu.remote;

import android.app.Activity;

public class ArtemisActivityV5 extends Activity {
}
