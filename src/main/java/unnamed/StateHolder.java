package unnamed;

/** A readable state value (Compose's State under another name). */
public interface StateHolder extends ValueHolder {
    Object getValue();

    // SettingsState reads a listener off its holder; a plain state carries none.
    StateListener listener = null;
}
