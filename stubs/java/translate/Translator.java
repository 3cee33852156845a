// Stand-in for ML Kit's translator client (renamed copy): model manager lookups.
package translate;

import tasks.TaskResult;

public class Translator {
    public ModelManager modelManager;

    public static class ModelManager {
        public Lookup lookup(Object model, boolean create) {
            return new Lookup();
        }
    }

    public static class Lookup {
        public TaskResult task;
    }
}
