// Stand-in for Crashlytics' FileStore (renamed): the directory its marker files live in.
package app.crash;

import java.io.File;

public class FileStore {
    public File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}
