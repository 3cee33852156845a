// Stand-in for ML Kit's DownloadConditions (renamed copy).
package app.conditions;

public class ModelHolder {
}
