/*
 * A Function1 whose invoke picks one of 29 branches by taskType and casts its single argument to
 * suit that branch. Cases 2–9, 16–27 and default treat it as a Database: each prepares one SQL
 * statement, binds the string as parameter 1, steps it, maps the result and closes the statement
 * in finally. Cases 0, 1 and 11–15 write into a Resource, and case 10 filters a List. Results are
 * lists, one mapped entity or null, a Boolean, a Long, a change count, or kotlin.Unit.INSTANCE.
 * Apart from its two final fields, the class keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Runs one database or property operation, selected by taskType, bound to a single string argument.
public final class WorkDatabaseTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0–27 each have their own case, and any other value,
     * negatives included, falls to default.
     */
    public final int taskType;
    /**
     * The one string every branch uses. It is a spec id in the work cases, but a name in case 22,
     * a preference key in case 16, a title fragment in cases 7 and 8, and a uri in cases 4, 5, 6
     * and 9.
     */
    public final String workSpecId;

    /**
     * Parameters come string first, then task type, which is the reverse of the field
     * declarations.
     */
    public WorkDatabaseTask(String workSpecId, int taskType) {
        this.taskType = taskType;
        this.workSpecId = workSpecId;
    }

    /**
     * Passing an argument of the wrong kind for the chosen taskType throws ClassCastException at
     * the cast. In the database branches the return value is computed inside try, so close in
     * finally runs after the result exists and also runs when binding, stepping or reading a
     * column throws.
     */
    @Override
    public final Object invoke(Object resource) {
        switch (taskType) {
            case 27: {
                Database database = (Database) resource;
                // getClass() here only forces a NullPointerException when resource is null, before
                // any statement is prepared. The same idiom guards the other database branches.
                database.getClass();
                // The increment is done inside SQL, so the current count is never read into Java
                // first.
                Cursor2 query = database.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    // Taken right after step, so the UPDATE has already run when
                    // ResultHelper.countChanges reads the database. This count is the branch's
                    // result.
                    int changes = ResultHelper.countChanges(database);
                    return Integer.valueOf(changes);
                } finally {
                    query.close();
                }
            }
            case 26: {
                Database database = (Database) resource;
                database.getClass();
                // The subquery collects this spec's prerequisite ids from dependency, and the
                // outer query returns their output blobs. No ORDER BY is given, so the row order
                // is unspecified.
                Cursor2 query = database.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    query.bindText(1, workSpecId);
                    ArrayList outputs = new ArrayList();
                    // An unknown spec, or one with no prerequisites, yields an empty list and
                    // never null.
                    while (query.step()) {
                        byte[] blob = query.getBlob(0);
                        aa0 dataConstant = aa0.b;
                        // Each blob goes through CloseUtils.fromBytes, the same conversion case 20
                        // applies to the input and output columns.
                        outputs.add(CloseUtils.fromBytes(blob));
                    }
                    return outputs;
                } finally {
                    query.close();
                }
            }
            case 25: {
                Database database = (Database) resource;
                database.getClass();
                // Unlike cases 24 and 27, this branch returns kotlin.Unit.INSTANCE instead of a change count, so
                // callers cannot tell whether a row matched.
                Cursor2 query = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    query.close();
                }
            }
            case 24: {
                Database database = (Database) resource;
                database.getClass();
                // Sets the counter straight to 0 rather than decrementing it, and returns the
                // change count as case 27 does.
                Cursor2 query = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    int changes = ResultHelper.countChanges(database);
                    return Integer.valueOf(changes);
                } finally {
                    query.close();
                }
            }
            case 23: {
                Database database = (Database) resource;
                database.getClass();
                // Every SET expression sees the row's pre-update values, so CASE tests the old
                // state even though state is assigned 5 in the same statement. A row in state 1
                // gets stop_reason 1, any other row gets -256, and both end in state 5.
                Cursor2 query = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    int changes = ResultHelper.countChanges(database);
                    return Integer.valueOf(changes);
                } finally {
                    query.close();
                }
            }
            case 22: {
                Database database = (Database) resource;
                database.getClass();
                // The bound string is matched against workname.name, not a spec id. Specs in
                // states 2, 3 or 5 are left out of the returned id list.
                Cursor2 query = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    query.bindText(1, workSpecId);
                    // Ids are read as text from column 0. With no matching name the list is empty.
                    ArrayList ids = new ArrayList();
                    while (query.step()) {
                        ids.add(query.getText(0));
                    }
                    return ids;
                } finally {
                    query.close();
                }
            }
            case 21: {
                Database database = (Database) resource;
                database.getClass();
                Cursor2 query = database.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    // Remains null both when no row matches and when the state column is NULL, so
                    // a null result does not tell these cases apart.
                    WorkInfoState workInfoState = null;
                    if (query.step()) {
                        // The long is narrowed to int before ArchiveNative.intToState maps it.
                        Integer stateValue = query.isNull(0) ? null : Integer.valueOf((int) query.getLong(0));
                        if (stateValue != null) {
                            workInfoState = ArchiveNative.intToState(stateValue.intValue());
                        }
                    }
                    // Only the first row is consulted. The id filter leaves at most the rows
                    // sharing that id.
                    return workInfoState;
                } finally {
                    query.close();
                }
            }
            case 20: {
                Database database = (Database) resource;
                database.getClass();
                Cursor2 query = database.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    // Indices are looked up by column name on the result, so the mapping below
                    // does not rely on the column order SELECT * produces.
                    int idColumn = StringResources.columnIndex(query, "id");
                    int stateColumn = StringResources.columnIndex(query, "state");
                    int workerClassNameColumn = StringResources.columnIndex(query, "worker_class_name");
                    int inputMergerClassNameColumn = StringResources.columnIndex(query, "input_merger_class_name");
                    int inputColumn = StringResources.columnIndex(query, "input");
                    int outputColumn = StringResources.columnIndex(query, "output");
                    int initialDelayColumn = StringResources.columnIndex(query, "initial_delay");
                    int intervalDurationColumn = StringResources.columnIndex(query, "interval_duration");
                    int flexDurationColumn = StringResources.columnIndex(query, "flex_duration");
                    int runAttemptCountColumn = StringResources.columnIndex(query, "run_attempt_count");
                    int backoffPolicyColumn = StringResources.columnIndex(query, "backoff_policy");
                    int backoffDelayDurationColumn = StringResources.columnIndex(query, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = StringResources.columnIndex(query, "last_enqueue_time");
                    int minimumRetentionDurationColumn = StringResources.columnIndex(query, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = StringResources.columnIndex(query, "schedule_requested_at");
                    int runInForegroundColumn = StringResources.columnIndex(query, "run_in_foreground");
                    int outOfQuotaPolicyColumn = StringResources.columnIndex(query, "out_of_quota_policy");
                    int periodCountColumn = StringResources.columnIndex(query, "period_count");
                    int generationColumn = StringResources.columnIndex(query, "generation");
                    int nextScheduleTimeOverrideColumn = StringResources.columnIndex(query, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = StringResources.columnIndex(query, "next_schedule_time_override_generation");
                    int stopReasonColumn = StringResources.columnIndex(query, "stop_reason");
                    int traceTagColumn = StringResources.columnIndex(query, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = StringResources.columnIndex(query, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = StringResources.columnIndex(query, "required_network_type");
                    int requiredNetworkRequestColumn = StringResources.columnIndex(query, "required_network_request");
                    int requiresChargingColumn = StringResources.columnIndex(query, "requires_charging");
                    int requiresDeviceIdleColumn = StringResources.columnIndex(query, "requires_device_idle");
                    int requiresBatteryNotLowColumn = StringResources.columnIndex(query, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = StringResources.columnIndex(query, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = StringResources.columnIndex(query, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = StringResources.columnIndex(query, "trigger_max_content_delay");
                    int contentUriTriggersColumn = StringResources.columnIndex(query, "content_uri_triggers");
                    rs3 workSpec = null;

                    // Only the first row is mapped. When no row matches, workSpec stays null and
                    // null is returned.
                    if (query.step()) {
                        String id = query.getText(idColumn);
                        // state, backoff_policy, out_of_quota_policy and required_network_type are
                        // stored as integers, narrowed with (int) and mapped by ArchiveNative
                        // converters.
                        WorkInfoState workInfoState = ArchiveNative.intToState((int) query.getLong(stateColumn));
                        String workerClassName = query.getText(workerClassNameColumn);
                        String inputMergerClassName = query.getText(inputMergerClassNameColumn);
                        byte[] inputBlob = query.getBlob(inputColumn);
                        aa0 dataConstant = aa0.b;
                        aa0 input = CloseUtils.fromBytes(inputBlob);
                        aa0 output = CloseUtils.fromBytes(query.getBlob(outputColumn));
                        long initialDelay = query.getLong(initialDelayColumn);
                        long intervalDuration = query.getLong(intervalDurationColumn);
                        long flexDuration = query.getLong(flexDurationColumn);
                        int runAttemptCount = (int) query.getLong(runAttemptCountColumn);
                        mq backoffPolicy = ArchiveNative.intToBackoffPolicy((int) query.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = query.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = query.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = query.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = query.getLong(scheduleRequestedAtColumn);
                        // Flag columns are integers, and any non-zero value reads as true, so 2
                        // also becomes true.
                        boolean runInForeground = ((int) query.getLong(runInForegroundColumn)) != 0;
                        bb2 outOfQuotaPolicy = ArchiveNative.intToOutOfQuotaPolicy((int) query.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) query.getLong(periodCountColumn);
                        int generation = (int) query.getLong(generationColumn);
                        long nextScheduleTimeOverride = query.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) query.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) query.getLong(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the only columns in
                        // this branch checked with isNull. They give null rather than a value.
                        String traceTag = query.isNull(traceTagColumn) ? null : query.getText(traceTagColumn);
                        // Three-valued: NULL gives null, 0 gives FALSE, and any other value gives
                        // TRUE.
                        Boolean backoffOnSystemInterruptions = query.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) query.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                        d62 networkType = ArchiveNative.intToNetworkType((int) query.getLong(requiredNetworkTypeColumn));
                        NetworkRequestBytes networkRequest = ArchiveNative.toNetworkRequest(query.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) query.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) query.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) query.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) query.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = query.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = query.getLong(triggerMaxContentDelayColumn);
                        // The trigger set is decoded from a blob into a LinkedHashSet, which keeps
                        // the order the decoder yields.
                        LinkedHashSet contentUriTriggers = ArchiveNative.byteArrayToSetOfTriggers(query.getBlob(contentUriTriggersColumn));

                        // The network and device requirements plus the two content delays and the
                        // trigger set are grouped into one y40, passed as the ninth argument. The
                        // other fields go in rs3's parameter order. Many adjacent arguments share
                        // the long or int type, so a swap here would compile without error.
                        rs3 loadedWorkSpec = new rs3(id, workInfoState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new y40(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        workSpec = loadedWorkSpec;
                    }
                    // The result is either a fully built rs3 or null. No partial object is
                    // returned.
                    return workSpec;
                } finally {
                    query.close();
                }
            }
            case 19: {
                Database database = (Database) resource;
                database.getClass();
                // Removes every progress row for this spec. It returns kotlin.Unit.INSTANCE and no count, so no
                // match and a delete look the same.
                Cursor2 query = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    query.close();
                }
            }
            case 18: {
                Database database = (Database) resource;
                database.getClass();
                // Returns every name linked to the spec, or an empty list when none is linked.
                Cursor2 query = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    query.bindText(1, workSpecId);
                    ArrayList names = new ArrayList();
                    while (query.step()) {
                        names.add(query.getText(0));
                    }
                    return names;
                } finally {
                    query.close();
                }
            }
            case 17: {
                Database database = (Database) resource;
                database.getClass();
                // Deletes all SystemIdInfo rows for this spec and returns kotlin.Unit.INSTANCE whether or not any
                // row existed.
                Cursor2 query = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    query.close();
                }
            }
            case 16: {
                Database database = (Database) resource;
                database.getClass();
                // key is back-quoted in the SQL, and the bound string is the preference key being
                // looked up.
                Cursor2 query = database.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    query.bindText(1, workSpecId);
                    // No row gives null, a NULL long_value also gives null, and otherwise the
                    // stored long is returned boxed as a Long.
                    return query.step() ? (query.isNull(0) ? null : Long.valueOf(query.getLong(0))) : null;
                } finally {
                    query.close();
                }
            }
            case 15: {
                Resource receiver = (Resource) resource;
                ki1[] db_columns = ResourceReleaser.columns;
                // The db_columns entries looked up in this branch are not passed to set. Only the
                // two WorkSpecKeys decide what is written.
                WorkSpecKey processor = WorkSpecKeys.stringKey;
                ki1 db_column = db_columns[2];
                // First the string key receives the bound value, then the float key on the same
                // receiver is set to 0.0f.
                receiver.set(processor, workSpecId);
                WorkSpecKey processor2 = WorkSpecKeys.floatKey;
                ki1 db_column2 = db_columns[11];
                receiver.set(processor2, Float.valueOf(0.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Resource receiver = (Resource) resource;
                // Cases 12, 13 and 14 make the same two calls: the text becomes the bound string
                // and the type becomes 5.
                ResourceReleaser.setText(receiver, workSpecId);
                ResourceReleaser.setType(receiver, 5);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Resource receiver = (Resource) resource;
                ResourceReleaser.setText(receiver, workSpecId);
                ResourceReleaser.setType(receiver, 5);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Resource receiver = (Resource) resource;
                // Unlike cases 13 and 14, this branch fails with NullPointerException on a null
                // receiver before any setter runs.
                receiver.getClass();
                ResourceReleaser.setText(receiver, workSpecId);
                ResourceReleaser.setType(receiver, 5);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Resource receiver = (Resource) resource;
                // Null check as in case 12, but only the text is written and the type is left as
                // it was.
                receiver.getClass();
                ResourceReleaser.setText(receiver, workSpecId);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Builds a new list and only reads the input, which stays unchanged. Every element
                // must be a KeyedItem, or the cast throws.
                List items = (List) resource;
                ArrayList remaining = new ArrayList();
                for (Object item : items) {
                    // Items whose key equals the bound string under Equality.areEqual are dropped
                    // and the rest keep their order. For keys [a, b, a] with bound value a, the
                    // result is [b].
                    if (!Equality.areEqual(((KeyedItem) item).key, workSpecId)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
            case 9: {
                Database database = (Database) resource;
                database.getClass();
                // Looks up the overrides for one game uri. At most one entity is built, from the
                // first row.
                Cursor2 query = database.prepare("SELECT * FROM game_overrides WHERE game_uri = ?");
                try {
                    query.bindText(1, workSpecId);
                    int gameUriColumn = StringResources.columnIndex(query, "game_uri");
                    int krJsonColumn = StringResources.columnIndex(query, "kr_json");
                    int artemisJsonColumn = StringResources.columnIndex(query, "artemis_json");
                    int onsJsonColumn = StringResources.columnIndex(query, "ons_json");
                    int tyranoJsonColumn = StringResources.columnIndex(query, "tyrano_json");
                    int renpyJsonColumn = StringResources.columnIndex(query, "renpy_json");
                    int touchpadJsonColumn = StringResources.columnIndex(query, "touchpad_json");
                    int updatedAtColumn = StringResources.columnIndex(query, "updated_at");

                    GameOverrideEntity overrides = null;
                    if (query.step()) {
                        String gameUri = query.getText(gameUriColumn);
                        // Every json column may be NULL and maps to null. game_uri and updated_at
                        // are read directly.
                        String krJson = query.isNull(krJsonColumn) ? null : query.getText(krJsonColumn);
                        String artemisJson = query.isNull(artemisJsonColumn) ? null : query.getText(artemisJsonColumn);
                        String onsJson = query.isNull(onsJsonColumn) ? null : query.getText(onsJsonColumn);
                        String tyranoJson = query.isNull(tyranoJsonColumn) ? null : query.getText(tyranoJsonColumn);
                        String renpyJson = query.isNull(renpyJsonColumn) ? null : query.getText(renpyJsonColumn);
                        String touchpadJson = query.isNull(touchpadJsonColumn) ? null : query.getText(touchpadJsonColumn);
                        overrides = new GameOverrideEntity(gameUri, krJson, artemisJson, onsJson, tyranoJson, renpyJson, touchpadJson, query.getLong(updatedAtColumn));
                    }
                    // null when the uri has no overrides row.
                    return overrides;
                } finally {
                    query.close();
                }
            }
            case 8: {
                Database database = (Database) resource;
                database.getClass();
                // The fragment is wrapped in % on both sides, giving a substring match. ESCAPE
                // makes a backslash in the bound text turn a following % or _ into a literal
                // character. Rows are sorted by sort_title.
                Cursor2 query = database.prepare("SELECT * FROM games WHERE title LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY sort_title");
                try {
                    query.bindText(1, workSpecId);
                    int uriColumn = StringResources.columnIndex(query, "uri");
                    int rootUriColumn = StringResources.columnIndex(query, "root_uri");
                    int titleColumn = StringResources.columnIndex(query, "title");
                    int engineColumn = StringResources.columnIndex(query, "engine");
                    int launchTargetColumn = StringResources.columnIndex(query, "launch_target");
                    int launchFileColumn = StringResources.columnIndex(query, "launch_file");
                    int coverUriColumn = StringResources.columnIndex(query, "cover_uri");
                    int coverSourceColumn = StringResources.columnIndex(query, "cover_source");
                    int vndbIdColumn = StringResources.columnIndex(query, "vndb_id");
                    int metadataTitleColumn = StringResources.columnIndex(query, "metadata_title");
                    int externalModuleAliasColumn = StringResources.columnIndex(query, "external_module_alias");
                    int detectedRenpyVersionColumn = StringResources.columnIndex(query, "detected_renpy_version");
                    int lastOpenedAtColumn = StringResources.columnIndex(query, "last_opened_at");
                    int discoveredAtColumn = StringResources.columnIndex(query, "discovered_at");
                    int updatedAtColumn = StringResources.columnIndex(query, "updated_at");
                    int sortTitleColumn = StringResources.columnIndex(query, "sort_title");
                    int sortTagColumn = StringResources.columnIndex(query, "sort_tag");
                    ArrayList games = new ArrayList();
                    while (query.step()) {
                        // Columns checked with isNull map to null. uri, title, engine,
                        // launch_target, both sort columns and the three timestamps are read
                        // directly. The arguments must follow GameEntry's constructor order.
                        games.add(new GameEntry(query.getText(uriColumn), query.isNull(rootUriColumn) ? null : query.getText(rootUriColumn), query.getText(titleColumn), query.getText(engineColumn), query.getText(launchTargetColumn), query.isNull(launchFileColumn) ? null : query.getText(launchFileColumn), query.isNull(coverUriColumn) ? null : query.getText(coverUriColumn), query.isNull(coverSourceColumn) ? null : query.getText(coverSourceColumn), query.isNull(vndbIdColumn) ? null : query.getText(vndbIdColumn), query.isNull(metadataTitleColumn) ? null : query.getText(metadataTitleColumn), query.isNull(externalModuleAliasColumn) ? null : query.getText(externalModuleAliasColumn), query.isNull(detectedRenpyVersionColumn) ? null : query.getText(detectedRenpyVersionColumn), query.getLong(lastOpenedAtColumn), query.getLong(discoveredAtColumn), query.getLong(updatedAtColumn), query.getText(sortTitleColumn), query.getText(sortTagColumn)));
                    }
                    // An empty list, never null, when no title contains the fragment.
                    return games;
                } finally {
                    query.close();
                }
            }
            case 7: {
                Database database = (Database) resource;
                database.getClass();
                // Same filter as case 8, but ordered first by (sort_tag = ''), which is 0 for
                // tagged rows and 1 for untagged ones. Tagged games therefore come first, grouped
                // by sort_tag and then by sort_title. For example, tags b, '', a come out as a, b,
                // ''.
                Cursor2 query = database.prepare("SELECT * FROM games WHERE title LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY (sort_tag = ''), sort_tag, sort_title");
                try {
                    query.bindText(1, workSpecId);
                    int uriColumn = StringResources.columnIndex(query, "uri");
                    int rootUriColumn = StringResources.columnIndex(query, "root_uri");
                    int titleColumn = StringResources.columnIndex(query, "title");
                    int engineColumn = StringResources.columnIndex(query, "engine");
                    int launchTargetColumn = StringResources.columnIndex(query, "launch_target");
                    int launchFileColumn = StringResources.columnIndex(query, "launch_file");
                    int coverUriColumn = StringResources.columnIndex(query, "cover_uri");
                    int coverSourceColumn = StringResources.columnIndex(query, "cover_source");
                    int vndbIdColumn = StringResources.columnIndex(query, "vndb_id");
                    int metadataTitleColumn = StringResources.columnIndex(query, "metadata_title");
                    int externalModuleAliasColumn = StringResources.columnIndex(query, "external_module_alias");
                    int detectedRenpyVersionColumn = StringResources.columnIndex(query, "detected_renpy_version");
                    int lastOpenedAtColumn = StringResources.columnIndex(query, "last_opened_at");
                    int discoveredAtColumn = StringResources.columnIndex(query, "discovered_at");
                    int updatedAtColumn = StringResources.columnIndex(query, "updated_at");
                    int sortTitleColumn = StringResources.columnIndex(query, "sort_title");
                    int sortTagColumn = StringResources.columnIndex(query, "sort_tag");
                    ArrayList games = new ArrayList();
                    while (query.step()) {
                        // The row mapping is identical to case 8, so a change to GameEntry's
                        // columns must be made in both branches.
                        games.add(new GameEntry(query.getText(uriColumn), query.isNull(rootUriColumn) ? null : query.getText(rootUriColumn), query.getText(titleColumn), query.getText(engineColumn), query.getText(launchTargetColumn), query.isNull(launchFileColumn) ? null : query.getText(launchFileColumn), query.isNull(coverUriColumn) ? null : query.getText(coverUriColumn), query.isNull(coverSourceColumn) ? null : query.getText(coverSourceColumn), query.isNull(vndbIdColumn) ? null : query.getText(vndbIdColumn), query.isNull(metadataTitleColumn) ? null : query.getText(metadataTitleColumn), query.isNull(externalModuleAliasColumn) ? null : query.getText(externalModuleAliasColumn), query.isNull(detectedRenpyVersionColumn) ? null : query.getText(detectedRenpyVersionColumn), query.getLong(lastOpenedAtColumn), query.getLong(discoveredAtColumn), query.getLong(updatedAtColumn), query.getText(sortTitleColumn), query.getText(sortTagColumn)));
                    }
                    return games;
                } finally {
                    query.close();
                }
            }
            case 6: {
                Database database = (Database) resource;
                database.getClass();
                // Removes the scan root with this uri. Unlike case 4, it returns the change count.
                Cursor2 query = database.prepare("DELETE FROM scan_roots WHERE uri = ?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    int changes = ResultHelper.countChanges(database);
                    return Integer.valueOf(changes);
                } finally {
                    query.close();
                }
            }
            case 5: {
                Database database = (Database) resource;
                database.getClass();
                // Reads the cached detection for one game uri and builds at most one entity, from
                // the first row.
                Cursor2 query = database.prepare("SELECT * FROM engine_detection_cache WHERE game_uri = ?");
                try {
                    query.bindText(1, workSpecId);
                    int gameUriColumn = StringResources.columnIndex(query, "game_uri");
                    int engineColumn = StringResources.columnIndex(query, "engine");
                    int fingerprintHashColumn = StringResources.columnIndex(query, "fingerprint_hash");
                    int artemisVersionColumn = StringResources.columnIndex(query, "artemis_version");
                    int artemisSuccessVersionColumn = StringResources.columnIndex(query, "artemis_success_version");
                    int renpyVersionColumn = StringResources.columnIndex(query, "renpy_version");
                    int rpgmRuntimeColumn = StringResources.columnIndex(query, "rpgm_runtime");
                    int mkxpzSupportedColumn = StringResources.columnIndex(query, "mkxpz_supported");
                    int confidenceColumn = StringResources.columnIndex(query, "confidence");
                    int reasonColumn = StringResources.columnIndex(query, "reason");
                    int updatedAtColumn = StringResources.columnIndex(query, "updated_at");

                    EngineDetectionEntity engineDetectionEntity = null;
                    if (query.step()) {
                        String gameUri = query.getText(gameUriColumn);
                        String engine = query.getText(engineColumn);
                        String fingerprintHash = query.isNull(fingerprintHashColumn) ? null : query.getText(fingerprintHashColumn);
                        String artemisVersion = query.isNull(artemisVersionColumn) ? null : query.getText(artemisVersionColumn);
                        String artemisSuccessVersion = query.isNull(artemisSuccessVersionColumn) ? null : query.getText(artemisSuccessVersionColumn);
                        String renpyVersion = query.isNull(renpyVersionColumn) ? null : query.getText(renpyVersionColumn);
                        String rpgmRuntime = query.isNull(rpgmRuntimeColumn) ? null : query.getText(rpgmRuntimeColumn);
                        // NULL gives null, 0 gives false, and any other value gives true.
                        Boolean mkxpzSupported = query.isNull(mkxpzSupportedColumn) ? null : Boolean.valueOf(((int) query.getLong(mkxpzSupportedColumn)) != 0);
                        // confidence is narrowed from long to int.
                        int confidence = (int) query.getLong(confidenceColumn);
                        String reason = query.isNull(reasonColumn) ? null : query.getText(reasonColumn);
                        EngineDetectionEntity loadedEntity = new EngineDetectionEntity(gameUri, engine, fingerprintHash, artemisVersion, artemisSuccessVersion, renpyVersion, rpgmRuntime, mkxpzSupported, confidence, reason, query.getLong(updatedAtColumn));
                        engineDetectionEntity = loadedEntity;
                    }
                    // null when the uri has no cached row.
                    return engineDetectionEntity;
                } finally {
                    query.close();
                }
            }
            case 4: {
                Database database = (Database) resource;
                database.getClass();
                // Removes the overrides for the uri and returns kotlin.Unit.INSTANCE, as case 19 does.
                Cursor2 query = database.prepare("DELETE FROM game_overrides WHERE game_uri = ?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    query.close();
                }
            }
            case 3: {
                Database database = (Database) resource;
                database.getClass();
                // COUNT(*)=0 yields 1 when none of this spec's prerequisites is in a state other
                // than 2, and 0 otherwise. For example, prerequisites in states 2 and 0 give a
                // count of 1, so the query returns 0 and the result is false. A spec with no
                // dependency rows gives true.
                Cursor2 query = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    query.bindText(1, workSpecId);
                    boolean z = false;
                    // A non-zero first column means true. If step returned no row, z would stay
                    // false.
                    if (query.step() && (int) query.getLong(0) != 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } finally {
                    query.close();
                }
            }
            case 2: {
                Database database = (Database) resource;
                database.getClass();
                // The reverse of the relation in case 26: it finds the specs that list the bound
                // id as a prerequisite.
                Cursor2 query = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    query.bindText(1, workSpecId);
                    ArrayList dependents = new ArrayList();
                    // Each matching dependency row adds one id, so the list is empty when nothing
                    // depends on the id.
                    while (query.step()) {
                        dependents.add(query.getText(0));
                    }
                    return dependents;
                } finally {
                    query.close();
                }
            }
            case 1:
                // Writes only the text, like case 11 but without the receiver null check.
                ResourceReleaser.setText((Resource) resource, workSpecId);
                return kotlin.Unit.INSTANCE;
            case 0: {
                Resource receiver = (Resource) resource;
                ki1[] db_columns = ResourceReleaser.columns;
                WorkSpecKey processor = WorkSpecKeys.key;
                ki1 db_column = db_columns[3];
                // The key entry gets a fresh PropertyValue on every call, and then the string key
                // gets the bound value.
                receiver.set(processor, new PropertyValue());
                WorkSpecKey processor2 = WorkSpecKeys.stringKey;
                ki1 db_column2 = db_columns[2];
                receiver.set(processor2, workSpecId);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any taskType outside 0–27. It deletes the workspec row and returns
            // kotlin.Unit.INSTANCE without a change count.
            default: {
                Database database = (Database) resource;
                database.getClass();
                Cursor2 query = database.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    query.bindText(1, workSpecId);
                    query.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    query.close();
                }
            }
        }
    }
}
