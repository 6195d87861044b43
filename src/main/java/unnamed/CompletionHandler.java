/*
 * One function object performs one of many unrelated actions, chosen by variant, which is fixed at
 * construction. Every branch casts the inherited receiver and p1 to the types that branch expects,
 * so a mismatched variant and receiver fails with ClassCastException on first use. The branches
 * cover launching a job per tracked item when a node goes inactive, path filters for game files,
 * entry matching, observer and error forwarding, AppListViewModel actions that update its uiState
 * flow, tap handling, listener registration, hardware key input and cover bitmap decoding. Several
 * pairs of variants share one branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

public final class CompletionHandler extends FunctionReference2 implements Function1 {
    public final int variant;

    /**
     * Variant is the only state of its own. The other arguments go to FunctionReference2 in the
     * order that constructor takes them, which differs from this one's.
     */
    public CompletionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        // Starts true, so variants 9 and 19 return true unless a branch clears it. Bitmap stays
        // null in the default branch unless decoding succeeds.
        boolean handled = true;
        Bitmap bitmap = null;
        switch (this.variant) {
            case 0: {
                boolean active = (Boolean) p1;
                ActiveStateNode node = (ActiveStateNode) this.receiver;
                ItemSet trackedItems = node.trackedItems;
                // Activation only notifies the node; the release work below runs on deactivation
                // alone.
                if (active) {
                    node.onActivated();
                } else {
                    // Jobs are launched only while the node has an owner, but every deactivation
                    // clears the set, nulls currentItem and calls onDeactivated.
                    if (node.owner != null) {
                        Object[] elements = trackedItems.elements;
                        long[] metadata = trackedItems.metadata;
                        // Metadata holds one byte per slot, eight per long. The last word is never
                        // read, so groups run from 0 to length minus 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the metadata groups and release every occupied slot
                            while (true) {
                                long word = metadata[group];
                                // -9187201950435737472L equals 0x8080808080808080L. The test
                                // therefore skips a group only when every byte has its high bit
                                // set and its low bit clear, and such a group has no occupied
                                // slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last,
                                    // because for group == lastGroup, ~0 >>> 31 is 1. With
                                    // metadata of length 3, group 0 walks 8 slots, then group 1
                                    // walks 7 and the loop ends.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128, with its high bit clear, marks an
                                        // occupied slot whose element sits at index group * 8 +
                                        // slot.
                                        if ((0xffL & word) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            Video.launch(node.getCoroutineScope(), null, null, new TrackedItemJob(node, item, null, 0), 3);
                                        }
                                        // Shifting brings the next slot's byte into the low
                                        // position for the test above.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current item is handled apart from the set, with 1 instead of 0 as
                        // the last TrackedItemJob argument.
                        TrackedItem current = node.currentItem;
                        if (current != null) {
                            Video.launch(node.getCoroutineScope(), null, null, new TrackedItemJob(node, current, null, 1), 3);
                        }
                    }
                    // Clearing must come after the walk, because the launches above read the set's
                    // elements.
                    trackedItems.clear();
                    node.currentItem = null;
                    node.onDeactivated();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String path = (String) p1;
                path.getClass();
                ((GameFileFilter) this.receiver).getClass();
                Locale locale = Locale.ROOT;
                // The receiver is only null-checked. Matching runs on the path after
                // StringHelpers.toLowerCase with Locale.ROOT against lower-case patterns, and it
                // is a substring test, so scripts/init.lua.bak passes too.
                String lower = StringHelpers.toLowerCase(locale, path, locale);
                return StringChecks.contains(lower, "system.lua", false) || StringChecks.contains(lower, "init.lua", false);
            }
            case 2: {
                String path = (String) p1;
                path.getClass();
                ((GameFileFilter) this.receiver).getClass();
                Locale locale = Locale.ROOT;
                String lower = StringHelpers.toLowerCase(locale, path, locale);
                // There are three ways to pass: the path equals system.ini; it starts with
                // system/, has no /../ and ends in a listed script or data extension; or it
                // contains movie anywhere and ends in a listed video extension. For example,
                // system/ui/menu.tbl and movies/op.webm pass, while system/../x.lua and
                // system/readme.md do not.
                return lower.equals("system.ini")
                        || (StringAffixes.startsWith(lower, "system/", false) && !StringChecks.contains(lower, "/../", false)
                                && (StringAffixes.endsWith(lower, ".iet", false) || StringAffixes.endsWith(lower, ".lua", false)
                                        || StringAffixes.endsWith(lower, ".asb", false) || StringAffixes.endsWith(lower, ".tbl", false)
                                        || StringAffixes.endsWith(lower, ".glsl", false) || StringAffixes.endsWith(lower, ".ini", false)
                                        || StringAffixes.endsWith(lower, ".json", false) || StringAffixes.endsWith(lower, ".txt", false)))
                        || (StringChecks.contains(lower, "movie", false)
                                && (StringAffixes.endsWith(lower, ".dat", false) || StringAffixes.endsWith(lower, ".mp4", false)
                                        || StringAffixes.endsWith(lower, ".ogv", false) || StringAffixes.endsWith(lower, ".wmv", false)
                                        || StringAffixes.endsWith(lower, ".mpg", false) || StringAffixes.endsWith(lower, ".webm", false)));
            }
            case 3:
            case 4: {
                FileEntry entry = (FileEntry) p1;
                entry.getClass();
                // Variants 3 and 4 share this branch and return the matcher's result as is.
                return ((FileEntryMatcher) this.receiver).test(entry);
            }
            case 5: {
                ((Set) p1).getClass();
                // The Set argument is only null-checked; its contents are never used.
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                // The observer values are read under the registry lock, which finally releases
                // even if reading throws, so the iteration below runs without holding it.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((RegisteredObserver) iterator.next()).getClass();
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) p1;
                ((ErrorReporter) this.receiver).report(error);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
            case 13: {
                ArchiveRepository iginInfo = (ArchiveRepository) p1;
                iginInfo.getClass();
                ((AppListViewModel) this.receiver).openEntry(iginInfo);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String query = (String) p1;
                query.getClass();
                AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
                appListViewModel.getClass();
                // The previous search job, if any, is cancelled before anything else. Typing ab
                // and then abc therefore leaves only the abc search uncancelled.
                Job searchJob = appListViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // A blank query launches nothing; it resets query to an empty string and writes
                // the state directly.
                if (StringChecks.isBlank(query)) {
                    appListViewModel.query = "";
                    MutableStateFlow mutableStateFlow = appListViewModel.uiState;
                    Object value;
                    // Retries until compareAndSet succeeds, each time copying from the freshly
                    // read value, so an update made concurrently between getValue and
                    // compareAndSet is not overwritten.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            TabUiState.copy((TabUiState) value, null, null, null, false, 0L, null, "", null, 127))) {}
                } else {
                    // The job is stored so that the next call can cancel it.
                    appListViewModel.searchJob = Video.launch(ViewModelScopes.scopeOf(appListViewModel), null, null,
                            new CoroutineBlock(appListViewModel, query, null, 26), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ArchiveRepository newPackage = (ArchiveRepository) p1;
                newPackage.getClass();
                AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
                appListViewModel.getClass();
                MutableStateFlow mutableStateFlow = appListViewModel.uiState;
                List entries = ((TabUiState) mutableStateFlow.getValue()).entries;
                // Rejects duplicates: if any current entry has the same id, the state is left
                // alone and false is returned.
                if (entries != null && !entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        if (CheckUtils.areEqual(((ArchiveRepository) it.next()).id, newPackage.id)) {
                            return false;
                        }
                    }
                }
                // A fresh id from the counter goes to runUpdate with the follow-up task; case 16
                // later compares such ids with pendingId.
                long requestId = appListViewModel.requestCounter.incrementAndGet();
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TabUiState tabUiState = (TabUiState) value;
                    // Each attempt appends the new entry to the entries just read, and runUpdate
                    // runs once, after the compareAndSet that succeeds.
                    if (mutableStateFlow.compareAndSet(value, CoverLoader.withEntries(tabUiState, CollectionUtils.plus(tabUiState.entries, newPackage)))) {
                        appListViewModel.runUpdate(requestId, false, new EntryUpdateTask(appListViewModel, newPackage, null, 0));
                        break;
                    }
                }
                return handled;
            }
            case 10:
            case 14: {
                ArchiveRepository iginInfo = (ArchiveRepository) p1;
                iginInfo.getClass();
                ((AppListViewModel) this.receiver).deleteEntry(iginInfo);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ArchiveRepository newPermissions = (ArchiveRepository) p1;
                newPermissions.getClass();
                AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
                appListViewModel.getClass();
                long requestId = appListViewModel.requestCounter.incrementAndGet();
                MutableStateFlow mutableStateFlow = appListViewModel.uiState;
                Object value;
                TabUiState tabUiState;
                ArrayList remaining;
                do {
                    value = mutableStateFlow.getValue();
                    tabUiState = (TabUiState) value;
                    String id = newPermissions.id;
                    Iterable selected = tabUiState.selected;
                    // The filtered list is rebuilt on every retry because it must come from the
                    // state read in that attempt. Items whose id equals the argument's id are
                    // dropped from selected, and the rest keep their order.
                    remaining = new ArrayList<>();
                    for (Object item : selected) {
                        if (!CheckUtils.areEqual(((ArchiveRepository) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, TabUiState.copy(tabUiState, null, remaining, null, false, 0L, null, null, null, 509)));
                // Runs after the state change, with the request id taken before it and 2 as the
                // last EntryUpdateTask argument.
                appListViewModel.runUpdate(requestId, false, new EntryUpdateTask(appListViewModel, newPermissions, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
            case 15: {
                ArchiveRepository iginInfo = (ArchiveRepository) p1;
                iginInfo.getClass();
                // Returns whatever toggleEntry returns, unlike the neighboring branches, which
                // return Unit.
                return ((AppListViewModel) this.receiver).toggleEntry(iginInfo);
            }
            case 16: {
                long requestId = ((Number) p1).longValue();
                MutableStateFlow mutableStateFlow = ((AppListViewModel) this.receiver).uiState;
                Object value;
                TabUiState tabUiState;
                do {
                    value = mutableStateFlow.getValue();
                    tabUiState = (TabUiState) value;
                    // Only a completion whose id matches pendingId changes the state. A stale id,
                    // such as 6 while pendingId is 7, writes back the same value.
                    if (tabUiState.pendingId == requestId) {
                        tabUiState = TabUiState.copy(tabUiState, null, null, null, false, 0L, null, null, null, 447);
                    }
                } while (!mutableStateFlow.compareAndSet(value, tabUiState));
                MutableStateFlow trackerState = RequestTracker.state;
                // The tracker is told of completion for every id, whether or not it matched
                // pendingId.
                RequestTracker.complete(requestId);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long directoryUri = ((Event) p1).packedValue;
                TapGestureNode node = (TapGestureNode) this.receiver;
                node.getClass();
                Body bodyForUri = (Body) Common.findNearest(node, ParentLookupKey.INSTANCE);
                // Without a Body found from the node, the tap is ignored; otherwise handling runs
                // in a coroutine on the node's scope.
                if (bodyForUri != null) {
                    TapCallback listener = new TapCallback(node, directoryUri);
                    Video.launch(node.getCoroutineScope(), null, null, new TapHandlingTask(node, directoryUri, bodyForUri, listener, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Function1 function1 = (Function1) p1;
                ((ListenerHost) this.receiver).listeners.add(function1);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                CursorAnchor cursorAnchor = handler.cursorAnchor;
                boolean editable = handler.editable;
                InsertTextCommand command;
                // Only a key-down (action 0, KeyEvent.ACTION_DOWN) with a non-control character
                // can produce text; any other event goes on to the shortcut check.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState combiningAccentState = handler.deadKeyState;
                    combiningAccentState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without the flag bit and no text is produced.
                        // Command stays null, so this press falls through to the shortcut check
                        // below.
                        combiningAccentState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer num = combiningAccentState.pendingDeadChar;
                        if (num != null) {
                            // The pending accent is consumed by the next character whether or not
                            // the two combine.
                            combiningAccentState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // character is then inserted and the accent is lost. With a pending
                            // acute accent, e yields é.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes code points above the Basic Multilingual Plane as
                        // two chars.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new InsertTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text is inserted only when editable; otherwise the event is reported
                    // unhandled, although the dead-key state above has already changed.
                    if (editable) {
                        handler.applyCommands(ListHelpers.listOf(command));
                        cursorAnchor.value = null;
                    } else {
                        handled = false;
                    }
                } else if (ColorPacker.keyEventType(keyEvent) == 2) {
                    KeyCommand matchedShortcut = handler.shortcuts.match(keyEvent);
                    // A shortcut that edits text is ignored in a non-editable field, and the event
                    // is reported unhandled.
                    if (matchedShortcut != null && (!matchedShortcut.editsText || editable)) {
                        // consumed starts true and is handed to the action; its value after the
                        // action runs becomes the result.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        ActionLambda action = new ActionLambda(matchedShortcut, handler, consumed, 23);
                        EditorValue state = handler.state;
                        // The action works on a fresh EditingBuffer built from the current state.
                        // onValueChange fires only if the buffer's text or selection then differ
                        // from the state.
                        EditingBuffer buffer = new EditingBuffer(state, handler.offsetMapping, handler.layoutState.getLayout(), cursorAnchor);
                        action.invoke(buffer);
                        if (!RangeUtils.sameRange(buffer.selection, state.selection) || !CheckUtils.areEqual(buffer.text, state.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(state, buffer.text, buffer.selection, 4));
                        }
                        EditHistory history = handler.history;
                        if (history != null) {
                            // Every matched shortcut sets breakSequence on the history, if there
                            // is one, whether or not the value changed.
                            history.breakSequence = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                RemoteCatalogUris candidate = (RemoteCatalogUris) p1;
                candidate.getClass();
                ((CoverImageLoader) this.receiver).getClass();
                try {
                    // Null bytes leave bitmap null, and nothing is logged.
                    byte[] bytes = CandidateExtensions.readBytes(candidate);
                    if (bytes != null) {
                        bitmap = CoverImageLoader.decode(bytes);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.w("Xs4IconCover", "xsys4 icon candidate skipped: ".concat(candidate.label), e2);
                }
                return bitmap;
            }
        }
    }
}
