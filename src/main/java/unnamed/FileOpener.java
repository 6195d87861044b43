package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** No-argument actions by kind: kind 20 opens a file of a game folder for reading; the others do nothing. */
public class FileOpener implements Task2 {
    public final int kind;
    public final Object target;

    public FileOpener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        if (this.kind != 20) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            return new FileInputStream((File) this.target);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
