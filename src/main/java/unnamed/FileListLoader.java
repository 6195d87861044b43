package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The loading step of LoadListCoroutine, run on the IO dispatcher: the names of the files in the
 * folder that query names (a path or a file uri), sorted; kind 1 lists folders only. A folder that
 * cannot be read gives an empty list.
 */
public final class FileListLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;
    public final Context context;
    public final String query;

    public FileListLoader(int kind, int flags, Context context, String query) {
        this.kind = kind;
        this.flags = flags;
        this.context = context;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List<String> names = new ArrayList<>();
        if (this.query == null) {
            return names;
        }
        Uri uri = Uri.parse(this.query);
        File dir = new File("file".equals(uri.getScheme()) ? uri.getPath() : this.query);
        File[] files = dir.listFiles();
        if (files == null) {
            return names;
        }
        for (File file : files) {
            if (this.kind != 1 || file.isDirectory()) {
                names.add(file.getName());
            }
        }
        String[] sorted = names.toArray(new String[0]);
        Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return new ArrayList<>(Arrays.asList(sorted));
    }
}
