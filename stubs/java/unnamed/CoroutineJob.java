// Stand-in for kotlinx.coroutines' Job() (JobImpl) under a renamed name; it is kotlinx's own.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class CoroutineJob extends JobImpl {
    public CoroutineJob(Job parent) {
        super(parent);
    }
}
