package unnamed;

/** A switch that can be turned on while it is enabled. */
public class Toggle {
    public boolean enabled = true;
    public Boolean state;

    public boolean isEnabled() {
        return this.enabled;
    }

    public Object setState(Boolean p0) {
        this.state = p0;
        return kotlin.Unit.INSTANCE;
    }
}
