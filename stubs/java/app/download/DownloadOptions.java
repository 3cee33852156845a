// Stand-in for ML Kit's DownloadConditions (renamed; ModelHolder is another name): only passed along.
package app.download;

public class DownloadOptions extends app.conditions.ModelHolder {
}
