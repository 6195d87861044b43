// Stand-in for appcompat's delegate as the night mode managers see it under a renamed name: its
// context, where their receivers register.
package unnamed;

import android.content.Context;

public class ReceiverHost {
    public Context context;
}
