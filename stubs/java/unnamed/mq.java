// Stand-in for androidx.work.BackoffPolicy under its obfuscated name.
package unnamed;

public enum mq {
    EXPONENTIAL,
    LINEAR
}
