// Stand-in for WorkManager's WorkSpec under a renamed name: the stored description of one work.
// j is its Constraints (y40); constraints is where a request builder's caller puts them.
package unnamed;

public class WorkSpec {
    public String id;
    public WorkInfoState state = WorkInfoState.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName;
    public aa0 input = aa0.b;
    public aa0 output = aa0.b;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public y40 j;
    public Object constraints;
    public int runAttemptCount;
    public mq backoffPolicy = mq.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public bb2 outOfQuotaPolicy = bb2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
