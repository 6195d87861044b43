// Stand-in for a viewModelScope suspend lambda class (renamed) of ActionThunk case 14.
package unnamed;

public class ViewModelTask {

    public ViewModelTask(Object p0, Object p1, int p2) {
    }
}
