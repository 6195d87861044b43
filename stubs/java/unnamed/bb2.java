// Stand-in for androidx.work.OutOfQuotaPolicy under its obfuscated name.
package unnamed;

public enum bb2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
