/*
 * close() offers Unit to the channel created with this object; nothing else changes.
 */
package unnamed;

public final class ChannelCloseable implements TextContextMenu {
    public final ArchiveFlow channel = FocusUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(kotlin.Unit.INSTANCE);
    }
}
