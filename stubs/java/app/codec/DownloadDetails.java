// Stand-in for ML Kit's logged model-download details (renamed copy); only its type is named.
package app.codec;

public class DownloadDetails {
}
