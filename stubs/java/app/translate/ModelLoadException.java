// Stand-in for ML Kit's model-load failure (renamed copy): details are logged with the load event.
package app.translate;

public class ModelLoadException extends Exception {
    public Object details;
}
