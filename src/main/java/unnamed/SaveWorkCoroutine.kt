/*
 * Packs thirteen separate suspend bodies into one lambda class, with caseIndex choosing the body
 * in create, invoke and invokeSuspend. invoke takes a scope and a continuation, calls create to
 * get a fresh instance holding the captured values, then starts it with Unit. Each body is its own
 * state machine: label records where to continue, a returned suspension marker means the body is
 * waiting, and a later invokeSuspend call passes the awaited result in as o. receiver carries
 * either the creation scope or a value that one body needs after it resumes.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.jaltador.next.R
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Suspend lambda that bundles several coroutine bodies; [caseIndex] selects which one runs.
 */
class SaveWorkCoroutine : CoroutineLambda, BiSuspendFunction {
    /**
     * 0 means first run. Positive values mark the suspension point to continue from, and an
     * unexpected value ends in illegalState and null.
     */
    var label: Int = 0
    /**
     * Cases 1, 2 and 5 to 8 receive the scope here from create. Cases 4, 9, 11 and 12 receive a
     * fixed capture from the three-argument constructor. Cases 0, 2 and 3 overwrite it with the
     * object needed after resuming, and case 10 stores a pending failure here.
     */
    var receiver: Any? = null
    /**
     * Selects the body. Any value above 11 takes the else branch, which is case 12.
     */
    val caseIndex: Int
    val arg1: Any?
    val arg2: Any?

    constructor(o: Any?, o1: Any?, o2: Any?, f: CoroutineContinuation?, i: Int) : super(2, f) {
        this.caseIndex = i
        this.receiver = o
        this.arg1 = o1
        this.arg2 = o2
    }

    /**
     * receiver stays null here until create assigns it, and only some cases do.
     */
    constructor(o: Any?, o1: Any?, f: CoroutineContinuation?, i: Int) : super(2, f) {
        this.caseIndex = i
        this.arg1 = o
        this.arg2 = o1
    }

    /**
     * The casts run at creation, so a capture of the wrong type fails here with
     * ClassCastException. Cases 1, 2 and 5 to 8 store the scope o as receiver. Cases 0, 3 and 10
     * drop it, and cases 4, 9, 11 and 12 keep their own receiver and ignore o.
     */
    override fun create(f: CoroutineContinuation, o: Any?): CoroutineContinuation {
        return when (this.caseIndex) {
            0 -> SaveWorkCoroutine(this.arg1 as ValueHolder, this.arg2 as ValueProducer, f, 0)
            1 -> SaveWorkCoroutine(this.arg1 as ScopedRunner, this.arg2 as RunConfig, f, 1).also { it.receiver = o }
            2 -> SaveWorkCoroutine(this.arg1 as CompletableTask, this.arg2 as BiSuspendFunction, f, 2).also { it.receiver = o }
            3 -> SaveWorkCoroutine(this.arg1 as SaveStorage, this.arg2 as SaveTarget, f, 3)
            4 -> SaveWorkCoroutine(this.receiver as SuspendCall, this.arg1 as Context, this.arg2 as String, f, 4)
            5 -> SaveWorkCoroutine(this.arg1 as EventFlow, this.arg2 as ScopedState, f, 5).also { it.receiver = o }
            6 -> SaveWorkCoroutine(this.arg1 as ScopedState, this.arg2 as BiSuspendFunction, f, 6).also { it.receiver = o }
            7 -> SaveWorkCoroutine(this.arg1 as ObservedState, this.arg2 as StateSink, f, 7).also { it.receiver = o }
            8 -> SaveWorkCoroutine(this.arg1 as ContextElement, this.arg2 as ValueFlow, f, 8).also { it.receiver = o }
            9 -> SaveWorkCoroutine(this.receiver as PendingCall, this.arg1 as EventSource, this.arg2 as TimedEvent, f, 9)
            10 -> SaveWorkCoroutine(this.arg1 as Operation, this.arg2 as OperationRunner, f, 10)
            11 -> SaveWorkCoroutine(this.receiver as ConstraintSet, this.arg1 as WorkRecord, this.arg2 as ConstraintListener, f, 11)
            else -> SaveWorkCoroutine(this.receiver as WorkRunner, this.arg1 as BackgroundWorker, this.arg2 as WorkParams, f, 12)
        }
    }

    /**
     * o is cast to the scope type that each body expects (StateScope, StateItem or SendScope,
     * otherwise TaskScope) before create runs. For bodies that ignore the scope, the cast only
     * checks its type.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (this.caseIndex) {
            0, 1, 2, 3, 4, 7, 9, 10, 11 -> (this.create(o1 as CoroutineContinuation, o as TaskScope) as SaveWorkCoroutine).invokeSuspend(unit)
            5 -> (this.create(o1 as CoroutineContinuation, o as StateScope) as SaveWorkCoroutine).invokeSuspend(unit)
            6 -> (this.create(o1 as CoroutineContinuation, o as StateItem) as SaveWorkCoroutine).invokeSuspend(unit)
            8 -> (this.create(o1 as CoroutineContinuation, o as SendScope) as SaveWorkCoroutine).invokeSuspend(unit)
            else -> (this.create(o1 as CoroutineContinuation, o as TaskScope) as SaveWorkCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED

        when (this.caseIndex) {
            // Calls producer.produce once and stores its result in holder.value. For example, if
            // produce returns 5 without suspending, holder.value becomes 5 and Unit is returned.
            0 -> {
                val state = this.label
                val holder: ValueHolder
                val produced: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.receiver as ValueHolder
                    ResultChecks.throwOnFailure(o)
                    produced = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    holder = this.arg1 as ValueHolder
                    val producer = this.arg2 as ValueProducer
                    // The holder is parked in receiver, so the label-1 resume can write the
                    // produced value without reading arg1 again.
                    this.receiver = holder
                    this.label = 1
                    produced = producer.produce(this)
                    if (produced === suspended) {
                        return suspended
                    }
                }
                holder.value = produced
                return unit
            }
            // Hands scope, config and this continuation to runner.run and discards its return
            // value.
            1 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as TaskScope
                    val runner = this.arg1 as ScopedRunner
                    val config = this.arg2 as RunConfig
                    this.label = 1
                    runner.run(scope, config, this)
                    // This body reports suspension whatever run returns, so it finishes only when
                    // it is later resumed with label 1, which returns Unit.
                    outcome = suspended
                }
                return outcome
            }
            // Runs block in the scope and completes job with the outcome. A failure of block is
            // caught and completed as CompletedFailure(error, false) instead of being thrown from
            // here.
            2 -> {
                val state = this.label
                val job: JobState
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.receiver as CompletableTask
                    // On resume, a failed result is wrapped in FailureResult, so exceptionOrNull
                    // below sends it to the failure branch.
                    outcome = try {
                        ResultChecks.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as TaskScope
                    job = this.arg1 as CompletableTask
                    val block = this.arg2 as BiSuspendFunction
                    outcome = try {
                        // The job is moved into receiver before block runs, because the scope in
                        // receiver is not needed after this point.
                        this.receiver = job
                        this.label = 1
                        val produced = block.invoke(scope, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = ResultValues.exceptionOrNull(outcome)
                if (error == null) {
                    job.complete(outcome)
                } else {
                    job.complete(CompletedFailure(error, false))
                }
                return unit
            }
            // Resolves the save location for target, counts the save files in its directory, and
            // returns a pair of the location and that count.
            3 -> {
                val target = this.arg2 as SaveTarget
                val storage = this.arg1 as SaveStorage
                val state = this.label
                val location: SaveLocation
                val files: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    location = this.receiver as SaveLocation
                    ResultChecks.throwOnFailure(o)
                    files = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    location = storage.locate(target)
                    val engine = target.engine
                    this.receiver = location
                    this.label = 1
                    // Starts as the empty list, so the count is 0 when the engine is ETHORNELL or
                    // when the directory is null or not a directory.
                    var found: Any? = EmptyListValue.INSTANCE
                    if (engine != EngineType.ETHORNELL) {
                        val directory = storage.locate(target).directory
                        if (directory != null && directory.isDirectory) {
                            val pending = CommonHelpers.newListBuilder()
                            // Walks directory and adds matching files to pending, using a
                            // ScanLambda built from engine and storage as the per-file callback.
                            // For example, three collected files give ResultPair(location, 3).
                            SaveStorage.collectFiles(directory, pending, ScanLambda(18, engine, storage))
                            found = CommonHelpers.finishList(pending)
                        }
                    }
                    if (found === suspended) {
                        return suspended
                    }
                    files = found
                }
                val size = (files as List<*>).size
                return ResultPair(location, size)
            }
            // Runs the captured call and returns its String result. Any failure except
            // cancellation is turned into a message, either the exception's own message or a
            // localized save-error text.
            4 -> {
                val state = this.label
                lateinit var caught: Throwable
                var produced: Any? = null
                var failed = false
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        produced = o
                    } catch (ce: CancellationException) {
                        // Cancellation is rethrown so that it keeps propagating instead of
                        // becoming an error message.
                        throw ce
                    } catch (th: Throwable) {
                        caught = th
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val call = this.receiver as SuspendCall
                        this.label = 1
                        produced = call.invoke(this)
                        if (produced === suspended) {
                            return suspended
                        }
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (th: Throwable) {
                        caught = th
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        return produced as String?
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (th: Throwable) {
                        // A non-String result makes the cast throw, and that exception then goes
                        // through the same message mapping as a failed call.
                        caught = th
                    }
                }
                val failure = caught
                val context = this.arg1 as Context
                val fallback = this.arg2 as String
                val message: String?
                if (failure !is SaveException) {
                    message = failure.message
                    if (message == null) {
                        return fallback
                    }
                } else {
                    // Strings are resolved through a context localized to
                    // LanguageSettings.current, not through the raw context that was passed in.
                    val context2 = ContextHelpers.localized(context, LanguageSettings.current(context))
                    val fileName = failure.detail
                    // Each reason ordinal selects one string resource. Ordinals 7, 9 and 10 insert
                    // failure.detail and use an empty string when it is null. Any ordinal above 12
                    // ends in noWhenBranchMatched and returns null.
                    message = when (failure.reason.ordinal) {
                        0 -> context2.getString(R.string.save_error_resolve_actual_dir)
                        1 -> context2.getString(R.string.save_error_no_exportable_files)
                        2 -> context2.getString(R.string.save_error_create_export_zip)
                        3 -> context2.getString(R.string.save_error_create_save_dir)
                        4 -> context2.getString(R.string.save_error_save_dir_unavailable)
                        5 -> context2.getString(R.string.save_error_no_files_in_zip)
                        6 -> context2.getString(R.string.save_error_read_import_zip)
                        7 -> context2.getString(R.string.save_error_duplicate_zip_entry, fileName ?: "")
                        8 -> context2.getString(R.string.save_error_too_many_zip_files)
                        9 -> context2.getString(R.string.save_error_illegal_zip_path, fileName ?: "")
                        10 -> context2.getString(R.string.save_error_create_save_dir_named, fileName ?: "")
                        11 -> context2.getString(R.string.save_error_zip_too_large)
                        12 -> context2.getString(R.string.save_error_create_temp_dir)
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                return message
            }
            // Collects flow into an IndexedCollector built from the scope and scoped, and returns
            // Unit if the collection ends without suspending.
            5 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as StateScope
                    val flow = this.arg1 as EventFlow
                    val scoped = this.arg2 as ScopedState
                    val collector = IndexedCollector(22, scope, scoped)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val item = this.receiver as StateItem
                    val scoped = this.arg1 as ScopedState
                    // The item is stored on scoped before block runs, so block sees the current
                    // item when it reads scoped.
                    scoped.item = item
                    val block = this.arg2 as BiSuspendFunction
                    val scope = scoped.scope
                    this.label = 1
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Wraps the observed state in a StateReader-based flow and collects it into the
            // captured sink with the scope.
            7 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.receiver as TaskScope
                    val observed = this.arg1 as ObservedState
                    val flow = FlowBuilders.fromReader(StateReader(observed, 5))
                    val collector = FlowCollectorLambda(6, this.arg2 as StateSink, scope)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val flow = this.arg2 as ValueFlow
                val context = this.arg1 as ContextElement
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sender = this.receiver as SendScope
                    // When context equals CoroutineContexts.standard, the flow is collected
                    // directly into sender under label 1. Otherwise a ForwardingBlock runs through
                    // withContext under label 2. Both labels resume the same way, by returning
                    // Unit.
                    if (ContextHelpers.areEqual(context, CoroutineContexts.standard)) {
                        val collector = SendingCollector(sender, 2)
                        this.label = 1
                        if (flow.collect(collector, this) !== suspended) {
                            return unit
                        }
                    } else {
                        val block = ForwardingBlock(flow, sender, null, 1)
                        this.label = 2
                        if (CoroutineHelpers.withContext(context, block, this) !== suspended) {
                            return unit
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            // Builds a fresh PendingCall that copies first, second and third from the captured
            // one, with this as its continuation. It sets source and the event time on the copy
            // and runs it at once, leaving the captured call unchanged.
            9 -> {
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val call = this.receiver as PendingCall
                    val source = this.arg1 as EventSource
                    val time = (this.arg2 as TimedEvent).time
                    this.label = 1
                    val next = PendingCall(call.first, call.second, call.third, this)
                    next.source = source
                    next.time = time
                    if (next.invokeSuspend(unit) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Labels: 1 means resuming after onStart, 2 after runner.run, 3 after onFinish
            // following success, and 4 after onFinish following a failure. A failure in onStart
            // skips run. On success, onFinish runs and the body returns Unit. If onStart, onFinish
            // and run all finish without suspending, one call returns Unit.
            10 -> {
                val operation = this.arg1 as Operation
                val state = this.label
                var failure: Throwable? = null
                var completed = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                // The failure saved in receiver is thrown after the hook resumes.
                                // If the hook itself failed, throwOnFailure throws that error
                                // first.
                                if (state == 4) {
                                    val pending = this.receiver as Throwable
                                    ResultChecks.throwOnFailure(o)
                                    throw pending
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        // completed marks that run has already finished, so the check below does
                        // not start it a second time.
                        try {
                            ResultChecks.throwOnFailure(o)
                            completed = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        // Resuming after onStart leaves completed false, so execution falls
                        // through to start the run.
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val onStart = operation.onStart
                        if (onStart != null) {
                            this.label = 1
                            if (onStart.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null && !completed) {
                    try {
                        val runner = this.arg2 as OperationRunner
                        this.label = 2
                        if (runner.run(operation, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The finish hook also runs when the operation failed; the failure is rethrown afterwards.
                    val onFinish = operation.onFinish
                    if (onFinish != null) {
                        // The failure is stored before the hook can suspend, so the label-4 resume
                        // can still rethrow it.
                        this.receiver = failure
                        this.label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // With no finish hook, a successful run returns Unit at once.
                val onFinish = operation.onFinish ?: return unit
                this.label = 3
                if (onFinish.invoke(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Keeps the controllers whose applies(record) is true, maps each to its
            // track(record.constraints) flow, merges those flows and collects them into the
            // listener with the record. For example, if two of three controllers apply, two flows
            // are merged.
            11 -> {
                val record = this.arg1 as WorkRecord
                val state = this.label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val constraints = this.receiver as ConstraintSet
                    val controllers: ArrayList<*> = constraints.controllers
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    while (index < size) {
                        val controller = controllers[index]
                        index++
                        if ((controller as ConstraintController).applies(record)) {
                            matching.add(controller)
                        }
                    }
                    // sizeOrDefault(matching, 10) only sets the initial capacity of the list of
                    // flows.
                    val flows = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var position = 0
                    while (position < matchingSize) {
                        val controller = matching[position]
                        position++
                        flows.add((controller as ConstraintController).track(record.constraints))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val flowArray = (ListHelpers.toList(flows) as List<ValueFlow>).toTypedArray()
                    val merged = FlowHelpers.merged(IndexedFlow(1, flowArray))
                    val collector = FlowCollectorLambda(8, this.arg2 as ConstraintListener, record)
                    this.label = 1
                    if (merged.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val worker = this.arg1 as BackgroundWorker
                val runner = this.receiver as WorkRunner
                val record = runner.record
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(o)
                            return o
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val context = runner.context
                    val params = this.arg2 as WorkParams
                    val executors = runner.executors
                    // label is set to 1 before the expedited check. If setup is skipped or
                    // finishes without suspending, execution falls through to the start below
                    // within the same call.
                    this.label = 1
                    val foregroundTag = ForegroundWork.TAG
                    var outcome: Any? = unit
                    // Expedited work on API levels below 31 first runs the foreground setup on the executor.
                    if (record.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = executors.mainExecutor as ExecutorHandle
                        // The SuspendBlock runs on a dispatcher backed by the main executor, and
                        // this body waits for it before the worker is started.
                        val result = CoroutineHelpers.withContext(
                            CoroutineHelpers.asDispatcher(executor),
                            SuspendBlock(worker, record, params, context, null, 25),
                            this
                        )
                        if (result === suspended) {
                            outcome = result
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tag = WorkRunning.TAG
                WorkLogger.get().debug(tag, "Starting work for " + record.workerClassName)
                // startWork runs only after any foreground setup has completed, whether that
                // happened in this call or in the label-1 resume.
                val future = worker.startWork()
                this.label = 2
                // WorkRunning.await waits for the future from startWork with this as the
                // continuation, and its result is returned as the body's result.
                val result = WorkRunning.await(future, worker, this)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }
}
