// Stand-in for zxing's Result as the code scanner hands it on (renamed app.scanner.ScanResult): the decoded text.
package app.scanner;

public class ScanResult {
    public final String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
