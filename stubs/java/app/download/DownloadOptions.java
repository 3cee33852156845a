// Stand-in for ML Kit's DownloadConditions (renamed): only passed along.
package app.download;

public class DownloadOptions {
}
