// Stand-in for the Artemis engine host activity (version 4) of the external engine module; it shows its launch intent like the other stand-in hosts.
package com.akira.tyranoemu.remote;

public class ArtemisActivityV4 extends ArtemisHostActivity {
}
