// Stand-in for the job side of kotlinx.coroutines' JobNode under a renamed name: getChildJob() is
// the job the node belongs to.
package unnamed;

public interface JobNodeBase {
    ChildJobRef getChildJob();
}
