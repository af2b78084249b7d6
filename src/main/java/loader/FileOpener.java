package loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens files as one kind of data (getDataClass) and closes what it opened. */
public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
