// Stand-in for a renamed lifecycle listener told when its host resumes.
package unnamed;

public interface LifecycleListener {
    void onResume();
}
