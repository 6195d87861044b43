/*
 * A file filter with two modes picked by `kind`. Kind 0 defers to `InputConfigStore.isInputConfig`
 * with the root. Any other kind accepts files whose name ends in ".apk" and whose path differs
 * from the root's path.
 */
package unnamed;

import com.core.input.InputConfigStore;

import java.io.File;
import java.io.FileFilter;

public final class PackageFileFilter implements FileFilter {
    public final int kind;
    public final File root;

    public PackageFileFilter(File file, int i) {
        this.kind = i;
        this.root = file;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return InputConfigStore.isInputConfig(this.root, file);
            default:
                File root2 = this.root;
                // The `false` argument makes the suffix check case-sensitive, so "Game.APK" is
                // rejected. The root itself is rejected even if its name ends in ".apk".
                return (Intrinsics.areEqual(file.getPath(), root2.getPath()) || !StringsKt.endsWith(file.getName(), ".apk", false)) ? false : true;
        }
    }
}
