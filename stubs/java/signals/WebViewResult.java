// Stand-in for the ads SDK's web view set-up result (renamed copy).
package signals;

public class WebViewResult {
}
