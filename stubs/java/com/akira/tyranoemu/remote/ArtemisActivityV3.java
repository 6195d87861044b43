// Stand-in for the Artemis engine host activity (version 3) of the external engine module; it shows its launch intent like the other stand-in hosts.
package com.akira.tyranoemu.remote;

public class ArtemisActivityV3 extends ArtemisHostActivity {
}
