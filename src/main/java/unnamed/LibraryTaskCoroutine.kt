/*
 * Runs one of many small suspend tasks, chosen by caseId, for library storage, game launch, UI
 * state and network tracking. Each constructor fills the three argument slots, and invoke casts
 * those slots and its receiver to the types the chosen case expects. Most cases finish inline;
 * cases 8 and 20 through 28, and every other id, hand off to a private helper that reads the same
 * slots. Some cases create a second instance: case 11 wraps its block in a case-10 instance, and
 * case 19 builds a case-20 instance with the Context in the first slot. An instance is meant to be
 * constructed with its arguments and then invoked with the receiver its case expects.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import com.jaltador.next.R
import com.jaltador.next.core.game.storage.GameLibraryDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The casts to generic function types are only checked when invoke runs, so a slot that does not
 * match its case shows up as a ClassCastException at invocation rather than at construction.
 */
@Suppress("UNCHECKED_CAST")
class LibraryTaskCoroutine private constructor(
    private val caseId: Int,
    private var stateIndex: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * This is the only constructor that sets stateIndex to a nonzero value, and it always selects
     * case 15, which uses stateIndex as the index to select.
     */
    constructor(stateIndex: Int, pager: mq1, selected: g32, pending: g32) :
        this(15, stateIndex, pager, selected, pending)

    /**
     * The first and second slots stay null, so any case that casts either of them to a non-null
     * type would throw.
     */
    constructor(thirdArg: Any?, caseId: Int) : this(caseId, 0, null, null, thirdArg)

    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) : this(caseId, 0, null, secondArg, thirdArg)

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Int) :
        this(caseId, 0, firstArg, secondArg, thirdArg)

    // The Java callers pass a continuation slot before the case.
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Any?, caseId: Int) :
        this(caseId, 0, firstArg, secondArg, thirdArg)

    /**
     * Most cases return Unit. Case 14 returns the launcher's result, and the helper cases return
     * their own value, such as a Boolean from addGroup or a list of models from searchGames.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            // Case 17 does the same as case 0 with a gg1 instead of an ql2. The third slot is
            // nullable, so an absent callback is skipped after b runs.
            0 -> {
                (firstArg as j22).b(secondArg as ql2)
                (thirdArg as le0?)?.a()
                Unit
            }
            1 -> {
                // The Long argument comes from the c field of the mj2 in the third slot, not from
                // the receiver.
                val block = firstArg as suspend (ml2, Long) -> Any?
                block(secondArg as ml2, (thirdArg as mj2).c)
                Unit
            }
            2 -> {
                (firstArg as suspend (Any?) -> Any?)(secondArg)
                sn.s(thirdArg as CoroutineScope, f5())
                Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val flow = cr3.Y(secondArg as () -> Any?)
                flow.a(k5(Ref.ObjectRef<Any?>(), scope, thirdArg as suspend (Any?) -> Any?, 0))
                Unit
            }
            4 -> {
                val block = secondArg as suspend (q5, yw1) -> Any?
                block((thirdArg as u5).n, receiver as yw1)
                Unit
            }
            5 -> {
                // The receiver is unpacked as a pair: its e field must be a yw1, and its f field
                // is passed on untyped.
                val pair = receiver as pd2
                val first = pair.e as yw1
                val second = pair.f
                val block = secondArg as suspend (q5, yw1, Any?) -> Any?
                block((thirdArg as u5).n, first, second)
                Unit
            }
            6 -> {
                val owner = secondArg as pi3
                val flow = cr3.Y(ka(2, owner))
                flow.a(k5(receiver as hm2, owner, thirdArg as g32, 1))
                Unit
            }
            7 -> {
                // compareAndSet(null, true) changes the state only while it is still null, so an
                // existing value is left alone. The finally block runs even when mutator.c throws
                // or is cancelled, but sn.u is called only when mutator.b() is true.
                val state = secondArg as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val mutator = thirdArg as rh3
                try {
                    state.compareAndSet(null, true)
                    mutator.c(l32.PreventUserInput)
                } finally {
                    if (mutator.b()) {
                        sn.u(state, pr(mutator, null, 0))
                    }
                }
                Unit
            }
            8 -> {
                bringIntoView(firstArg as ot)
                Unit
            }
            9 -> {
                val channel = (thirdArg as jw).g(receiver as CoroutineScope)
                tn.v(secondArg as tt0, channel, true)
                Unit
            }
            10 -> {
                // The busy flag is set before the block runs and cleared in finally, so it returns
                // to false even when the block throws or is cancelled.
                val busy = (secondArg as ob0).d
                busy.setValue(true)
                try {
                    (thirdArg as suspend (lx2) -> Any?)(receiver as lx2)
                } finally {
                    busy.setValue(false)
                }
                Unit
            }
            11 -> {
                val owner = firstArg as ob0
                // The block is wrapped in a case-10 instance whose second slot is this same ob0,
                // so its d flag surrounds the block's execution.
                val block = LibraryTaskCoroutine(owner, thirdArg as suspend (Any?) -> Any?, 10)
                sn.w(h31(secondArg as l32, owner.c, block, owner.b, null))
                Unit
            }
            12 -> {
                val target = thirdArg as sg0
                (secondArg as fg0).e(f(11, receiver as s5, target))
                Unit
            }
            13 -> {
                val state = secondArg as sg0
                val offset = um3.f(1.0f, (thirdArg as of0).a)
                // Which of um3.c or um3.b is applied to the offset depends on whether state.O is
                // za2.Vertical.
                val delta = if (state.O == za2.Vertical) um3.c(offset) else um3.b(offset)
                com.jaltador.next.R(receiver as CoroutineScope, delta)
                Unit
            }
            14 -> {
                val context = firstArg as Context
                val entry = secondArg as GameEntry
                val options = thirdArg as LaunchOptions
                // Entries whose engine resolves to ETHORNELL go through EthornellLauncher, and all
                // other entries go through GameLauncher.launch. Either way the result is returned
                // directly instead of Unit.
                if (GameLauncher.engineOf(entry.engine) == GameEngine.ETHORNELL) {
                    EthornellLauncher.execute(EthornellLaunchRequest(context, entry, options, null, 1))
                } else {
                    GameLauncher.launch(context, entry, options)
                }
            }
            15 -> {
                // Selected is updated before pending is checked, and pending is cleared in every
                // case. For example, if selected was 2, stateIndex is 3 and pending is null, the
                // pager moves to page 3. If pending was 3, nothing moves. If selected was null,
                // nothing moves either.
                val selected = secondArg as g32
                val previous = selected.value as Int?
                val index = stateIndex
                selected.value = index
                val pending = thirdArg as g32
                val pendingIndex = pending.value as Int?
                val wasPending = pendingIndex != null && pendingIndex == index
                pending.value = null
                // Only an index change that was not requested beforehand moves the pager
                if (previous != null && !wasPending) {
                    (firstArg as mq1).g(index, true)
                }
                Unit
            }
            16 -> {
                val context = firstArg as z60
                val flow = secondArg as st0
                val target = thirdArg as hm2
                // When the context equals dk0.e, the flow is handed vt0 right here. Any other
                // context goes through on.k0 with wt0.
                if (context == dk0.e) {
                    flow.a(vt0(target, 0))
                } else {
                    on.k0(context, wt0(flow, target, null, 0))
                }
                Unit
            }
            17 -> {
                (firstArg as j22).b(secondArg as gg1)
                (thirdArg as le0?)?.a()
                Unit
            }
            18 -> {
                val context = receiver as Context
                val entry = thirdArg as GameEntry
                // The string in the second slot is passed along with the entry's title, path,
                // coverPath and iconPath.
                on.k0(
                    ya0.g,
                    yc(context, secondArg as String, entry.title, entry.path, entry.coverPath, entry.iconPath, null, 1),
                )
                Unit
            }
            19 -> {
                val context = receiver as Context
                // The new instance uses the receiver Context as its first slot. This matches case
                // 20, which reads the Context from the first slot and the two lists from the
                // second and third slots.
                on.k0(ya0.g, LibraryTaskCoroutine(context, secondArg as List<*>, thirdArg as List<*>, 20))
                Unit
            }
            20 -> syncLibrary(firstArg as Context, secondArg as List<GameEntry>, thirdArg as List<GameEntry>)
            // The helpers place their arguments in different slots. Here the list is in the second
            // slot and the Context in the third, while case 22 puts the Context in the second.
            21 -> updateChangedGames(secondArg as List<GameEntry>, thirdArg as Context)
            22 -> addGroup(secondArg as Context, thirdArg as String)
            23 -> searchGames(firstArg as Context, secondArg as String, thirdArg as String)
            24 -> sendApplyNotifications(thirdArg as hu)
            25 -> exportProfile(firstArg as Context, secondArg as String, thirdArg as Uri)
            26 -> completeFuture(receiver as CoroutineScope)
            27 -> processPersistenceCommands(secondArg as MainLibraryViewModel)
            // Every caseId not listed above, whether negative or 29 and higher, falls to
            // trackNetwork in the else branch.
            28 -> animateToTarget(receiver as CoroutineScope)
            else -> trackNetwork(receiver as im2)
        }
    }

    /**
     * Returns at once when the provider gives no rect or when p50.o1 accepts it. Otherwise it
     * suspends and queues the request on node.x. Before queuing, the rect is read again: if it has
     * become null, the continuation resumes with Unit and nothing is queued. When the request is
     * queued, node.p1 is called only if node.A is false.
     */
    private suspend fun bringIntoView(owner: ot) {
        val node = owner.s
        val rectProvider = nt(owner, secondArg as r62, thirdArg as r6)
        val rect = rectProvider.a() as eo2?
        if (rect == null || p50.o1(node, rect, 0L, 0L, 3)) {
            return
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { uninterceptedContinuation ->
            val continuation = lv(1, ko.L(uninterceptedContinuation))
            // The continuation is prepared and its handler set up before the request can be
            // inserted or resumed.
            continuation.s()
            val request = m50(rectProvider, continuation)
            val queue = node.x
            val requests = queue.a
            val current = rectProvider.a() as eo2?
            if (current == null) {
                continuation.u(Unit)
            } else {
                continuation.v(f(6, queue, request))
                val range = hv1.U(0, requests.g)
                val first = range.e
                // The scan runs index from range.f down to range.e and stops at the first earlier
                // request that keeps the new one, using the insert label.
                var index = range.f
                run insert@{
                    if (first <= index) {
                        // Walks the queued requests from newest to oldest to find where the new one belongs
                        while (true) {
                            val other = ((requests.e[index] as m50).a as nt).a() as eo2?
                            if (other != null) {
                                val intersection = current.e(other)
                                // When current.e(other) equals current, the new request goes
                                // directly after that entry and the scan ends.
                                if (intersection == current) {
                                    requests.a(index + 1, request)
                                    return@insert
                                }
                                // When the result differs from the other entry's rect, every
                                // queued request from the last one down to this index has its
                                // continuation cancelled with the message's cause. The scan then
                                // goes on to earlier entries.
                                if (intersection != other) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var cancelIndex = requests.g - 1
                                    if (cancelIndex >= index) {
                                        while (true) {
                                            ((requests.e[cancelIndex] as m50).b as lv).C(cause)
                                            if (cancelIndex == index) {
                                                break
                                            }
                                            cancelIndex--
                                        }
                                    }
                                }
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                    // This is reached only when no earlier entry kept the new request: either the
                    // queue range was empty or the scan ran out. The request then goes to position
                    // 0.
                    requests.a(0, request)
                }
                if (!node.A) {
                    node.p1(0L)
                }
            }
            continuation.q()
        }
    }

    /**
     * Both lists are indexed by id; with duplicate ids, associateBy keeps the last entry. Changed
     * holds the current entries that are new or not equal to the previous entry with the same id,
     * and removedIds holds the previous ids that no longer appear. For example, previous {1:a,
     * 2:b} and current {2:b2, 3:c} give changed [b2, c] and removedIds [1].
     */
    private suspend fun syncLibrary(context: Context, previous: List<GameEntry>, current: List<GameEntry>): Any? {
        // Every helper that touches the database calls ensureReady before getting a dao or
        // database. updateChangedGames does so only after its empty check.
        GameLibraryRepository.ensureReady(context)
        val database = GameLibraryDatabase.Companion.getInstance(context)
        val previousById = previous.associateBy { it.id }
        val currentById = current.associateBy { it.id }
        val changed = current.filter { previousById[it.id] != it }
        val removedIds = previous.mapNotNull { entry ->
            if (currentById.containsKey(entry.id)) null else entry.id
        }
        if (changed.isNotEmpty() || removedIds.isNotEmpty()) {
            // A single timestamp is taken and shared by every write in the transaction.
            val now = System.currentTimeMillis()
            val transaction = w01(context, removedIds, changed, now, null)
            // updateChangedGames and addGroup use the same ot1.X and n5(..., 7) wrapping around
            // their own transaction object.
            ot1.X(database, n5(database, transaction, null, 7))
        }
        return Unit
    }

    private suspend fun updateChangedGames(entries: List<GameEntry>, context: Context): Any? {
        if (entries.isEmpty()) {
            return Unit
        }
        GameLibraryRepository.ensureReady(context)
        val dao = GameLibraryRepository.gameDao(context)
        // Only the ids being updated are loaded, not the whole library.
        val stored = GameLibraryRepository.loadGames(dao, entries.map { it.id }) as Iterable<GameEntry>
        val storedById = stored.associateBy { it.id }
        val now = System.currentTimeMillis()
        // Entries with no stored row are skipped, not inserted. A stored row counts as changed
        // only when its revision differs, so two entries with equal revisions are never rewritten.
        val changed = entries.filter { entry ->
            val storedEntity = storedById[entry.id]
            storedEntity != null && storedEntity.revision != entry.revision
        }
        if (changed.isNotEmpty()) {
            val database = GameLibraryDatabase.Companion.getInstance(context)
            val transaction = b11(changed, dao, now, null)
            ot1.X(database, n5(database, transaction, null, 7))
        }
        return Unit
    }

    private suspend fun addGroup(context: Context, name: String): Any? {
        GameLibraryRepository.ensureReady(context)
        val dao = GameLibraryRepository.gameDao(context)
        val groups = (dao as GameDao_Impl).getGroups() as Iterable<GameGroupEntity>
        // The name check is an exact, case-sensitive equals. A duplicate returns false without
        // writing, and a new name returns true after the insert call.
        if (groups.any { it.name == name }) {
            return false
        }
        val database = GameLibraryDatabase.Companion.getInstance(context)
        ot1.X(database, n5(database, n5(dao, name, null, 6), null, 7))
        return true
    }

    private suspend fun searchGames(context: Context, query: String, mode: String): Any? {
        GameLibraryRepository.ensureReady(context)
        // Escapes LIKE wildcards so the query is matched literally
        val pattern = query.trim()
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
        // Escaping only adds characters, so the length is zero only when the trimmed query was
        // empty.
        if (pattern.length == 0) {
            return emptyList<Any?>()
        }
        val dao = GameLibraryRepository.gameDao(context)
        // The mode bracket_tag uses query variant 7, and any other mode uses variant 8.
        val rows = if (mode != "bracket_tag") {
            on.a0((dao as GameDao_Impl).database, true, false, mr(pattern, 8))
        } else {
            on.a0((dao as GameDao_Impl).database, true, false, mr(pattern, 7))
        } as List<GameEntity>
        return rows.map { it.toModel() }
    }

    /**
     * For each element, b61.b is reset first. The pending check is read while holding s53.c, and
     * s53.a() runs after that lock is released. A failure is recorded before it is rethrown, so
     * the finally block can pass it on.
     */
    private suspend fun sendApplyNotifications(channel: hu): Any? {
        var cause: Throwable? = null
        try {
            val iterator = eu(channel)
            while (iterator.b()) {
                iterator.c()
                b61.b.set(false)
                val hasPendingChanges = synchronized(s53.c) {
                    s53.j.h?.h() == true
                }
                if (hasPendingChanges) {
                    s53.a()
                }
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // The channel is cancelled once consumed; a failure becomes the cancellation cause
            val cancellation = cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            }
            // When the loop ends normally, cancellation stays null.
            channel.d(cancellation)
        }
        return Unit
    }

    private suspend fun exportProfile(context: Context, profileName: String, target: Uri): Any? {
        val failedMessage = R.string.input_settings_profile_export_failed
        // A null profile content shows the failure toast without trying to write.
        val content = on.k0(ya0.g, x80(context, profileName, null, 3)) as String?
        if (content == null) {
            ToastUtils.show(context, R.string.input_settings_profile_export_failed)
        } else {
            val written = on.k0(ya0.g, mm(context, target, content, null)) as Boolean
            ToastUtils.show(context, if (written) R.string.input_settings_profile_export_done else failedMessage)
        }
        return Unit
    }

    /**
     * A successful result goes to completer.a. A cancellation sets completer.d, and clears a, b
     * and c only when the stored future's cancel(true) succeeds. Any other throwable goes to
     * completer.b. Nothing is rethrown, so this always returns Unit.
     */
    private suspend fun completeFuture(scope: CoroutineScope): Any? {
        val completer = thirdArg as zu
        try {
            val value = (secondArg as suspend (CoroutineScope) -> Any?)(scope)
            completer.a(value)
        } catch (e: CancellationException) {
            completer.d = true
            val future = completer.b
            if (future != null && future.f.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            completer.b(e)
        }
        return Unit
    }

    private suspend fun processPersistenceCommands(viewModel: MainLibraryViewModel): Any? {
        // A failing command is logged and the loop moves on to the next one. Only a
        // CancellationException ends the loop, and it is rethrown after the snapshot step.
        val iterator = eu(viewModel.commands)
        while (iterator.b()) {
            val command = iterator.c() as LibraryPersistenceCommand
            try {
                try {
                    command.action.invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.e("MainLibraryVM", "Library persistence command failed", e)
                }
            } finally {
                // The storage snapshot is published after every command, even a failed or cancelled one
                try {
                    // A failure while publishing is logged and swallowed, so it cannot end the
                    // loop or hide the command's own exception.
                    MainLibraryViewModel.publishStorageSnapshot(viewModel, command.gameId, command.reload)
                } catch (e: Throwable) {
                    Log.e("MainLibraryVM", "Publish storage snapshot failed", e)
                }
            }
        }
        return Unit
    }

    private suspend fun animateToTarget(scope: CoroutineScope): Any? {
        val state = secondArg as kz1
        // Nothing happens when on.N rejects the scope's h(). Otherwise state.z?.y() runs before
        // the move toward the target.
        if (!on.N(scope.h())) {
            return Unit
        }
        state.z?.y()
        val target = (thirdArg as io2).e
        xc.c(state.y, target, uj3.o0(120, 2, ji0.d), null, 12)
        return Unit
    }

    private suspend fun trackNetwork(scope: im2): Any? {
        val constraints = secondArg as y40
        // A request supplied by the constraints is used as it is. Only when none is supplied is
        // one built from the network type.
        var request: NetworkRequest? = constraints.a()
        if (request == null) {
            val networkType = constraints.a
            // NOT_REQUIRED produces no request, which leads to the early report through
            // scope.j.l(null, false) below.
            if (networkType == d62.NOT_REQUIRED) {
                request = null
            } else {
                var builder = NetworkRequest.Builder()
                    .addCapability(12)
                    .addCapability(16)
                    .removeCapability(15)
                    .removeCapability(13)
                // From API 30, TEMPORARILY_UNMETERED adds one more capability and builds right
                // away. Otherwise the type's ordinal chooses one addition, and ordinals other than
                // 2, 3 and 4 keep the base builder.
                if (Build.VERSION.SDK_INT >= 30 && networkType == d62.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        if (request == null) {
            scope.j.l(null, false)
            return Unit
        }
        // The job is started before any callback is registered, and the state callback tp1 carries
        // both the job and the scope.
        val job = on.T(scope, null, null, y52(thirdArg as z52, scope, null, 0), 3)
        val onConstraintState = tp1(10, job, scope)
        val unregister: () -> Any?
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = e33.a
            val connectivityManager = (thirdArg as z52).a
            synchronized(e33.b) {
                val callbacks = e33.c
                val wasEmpty = callbacks.isEmpty()
                callbacks.put(onConstraintState, request)
                if (wasEmpty) {
                    qu1.g().c(zr3.a, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                } else if (e33.e && e33.f != null) {
                    qu1.g().c(zr3.a, "NetworkRequestConstraintController send initial capabilities")
                    val capabilities = e33.d
                    val blocked = e33.f!!
                    onConstraintState.invoke(
                        if (!blocked && request.canBeSatisfiedBy(capabilities)) b50.a else c50(7)
                    )
                }
            }
            unregister = un2(5, onConstraintState, connectivityManager)
        } else {
            // Below API 30, each tracker registers its own callback. registered.e is true only
            // after registerNetworkCallback returns, and it is handed to tp together with the
            // callback.
            val connectivityManager = (thirdArg as z52).a
            val callback = id1(onConstraintState)
            val registered = ho2()
            try {
                qu1.g().c(zr3.a, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, callback)
                registered.e = true
            } catch (e: RuntimeException) {
                // Other RuntimeExceptions propagate. One whose class name matches
                // TooManyRequestsException under endsWith is logged, reported as c50(7), and leaves
                // registered.e false.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                val logger = qu1.g()
                val tag = zr3.a
                if (logger.e <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                onConstraintState.invoke(c50(7))
            }
            unregister = tp(registered, connectivityManager, callback, 11)
        }
        // On both paths, the unregister function is passed to jx1.h with the scope before this
        // returns.
        jx1.h(scope, ki(10, unregister))
        return Unit
    }
}
