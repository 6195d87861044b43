// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name: no extras.
package unnamed;

public class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
