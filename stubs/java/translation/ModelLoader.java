// Stand-in for ML Kit's translate model file loader (renamed copy): config, files, logging, writeFile.
package translation;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import config.ConfigHolder;
import model.ModelType;

public class ModelLoader {
    public ConfigHolder configHolder;
    public FileManager fileManager;
    public LoggingContext loggingContext;

    public static void writeFile(File directory, String name, String content) throws IOException {
        Files.write(new File(directory, name).toPath(), String.valueOf(content).getBytes(StandardCharsets.UTF_8));
    }

    /** Stand-in for ML Kit's model file manager: one directory per model under the temp directory. */
    public static class FileManager {
        public File getModelDirectory(String name, ModelType type, boolean temporary) {
            return new File(System.getProperty("java.io.tmpdir"), type + "/" + name);
        }
    }
}
