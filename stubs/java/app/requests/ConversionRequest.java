// Stand-in for a showcase (feature-highlight) library, renamed: what one showcase shows.
package app.requests;

import app.functional.ResultReceiver;
import app.tasks.ConversionCallback;

public final class ConversionRequest {
    public ViewTarget target;
    public String fileName;
    public boolean showDialog;
    public ConversionCallback callback;
    public ResultReceiver onComplete;
}
