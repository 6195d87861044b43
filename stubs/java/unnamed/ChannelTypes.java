// Stand-in for a renamed helper that turns a raw event code into the key a receiver is sent.
package unnamed;

public class ChannelTypes {
    public static final Object toChannelType(int code) {
        return Integer.valueOf(code);
    }
}
