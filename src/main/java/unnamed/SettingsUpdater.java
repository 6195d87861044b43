/*
 * Applies one snapshot of settings to a SettingsState and notifies its listener. apply writes the
 * flag first and calls onChanged only when the flag actually changes. It then copies the content
 * slots and the current values of three state flows, and finally calls onUpdated with the state.
 */
package unnamed;

import java.util.List;

public final class SettingsUpdater implements Task2 {

    public final SettingsState state;
    public final boolean flag;
    public final Task2 leadingContent;
    public final Task2 trailingContent;
    public final boolean flagB;
    public final Task2 header;
    public final Task2 footer;
    public final StateFlows source;

    public SettingsUpdater(SettingsState state, boolean flag, Task2 leadingContent, Task2 trailingContent, boolean flagB, Task2 header, Task2 footer, StateFlows source) {
        this.state = state;
        this.flag = flag;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flagB = flagB;
        this.header = header;
        this.footer = footer;
        this.source = source;
    }

    @Override

    public final Object invoke() {

        return apply();

    }


    @Override
    public final Object apply() {
        SettingsState state = this.state;
        boolean currentFlag = state.flag;
        boolean newFlag = this.flag;
        // Comparing first keeps onChanged from firing when the same flag is applied again.
        if (currentFlag != newFlag) {
            state.flag = newFlag;
            StateHolder holder = state.holder;
            if (holder != null) {
                StateListener listener = holder.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
        }

        state.leadingContent = this.leadingContent;
        // flagB goes through the state's setter rather than a direct field write.
        state.setFlagB(this.flagB);
        state.header = this.header;
        state.footer = this.footer;

        StateFlows source = this.source;
        // Each flow value is read once per apply, so the state holds a snapshot rather than a live
        // link.
        ConfigValue configValue = (ConfigValue) source.configFlow.getValue();
        List primaryList = (List) source.primaryListFlow.getValue();
        List secondaryList = (List) source.secondaryListFlow.getValue();

        state.config = configValue;
        state.primaryList = primaryList;
        state.secondaryList = secondaryList;

        // The holder is read again after the writes, so onUpdated fires on every apply whenever a
        // holder with a listener is present, even if nothing changed.
        StateHolder holder = state.holder;
        if (holder != null) {
            StateListener listener = holder.listener;
            if (listener != null) {
                listener.onUpdated(state);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
