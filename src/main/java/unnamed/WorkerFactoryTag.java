/*
 * Holds the log tag that Logger2.tagFor derives for WorkerFactory.
 */
package unnamed;

public abstract class WorkerFactoryTag {

    public static final String tag = Logger2.tagFor("WorkerFactory");
}
