// Stand-in for ML Kit's language-id component bundle (renamed copy).
package langid;

import mlcommon.ExecutorSelector;
import mlkit.inference.log.ModelOptions;

public final class IdentifierComponents {
    public final SharedState sharedState = new SharedState();
    public final ExecutorSelector executorSelector = new ExecutorSelector();
    public final ModelOptions modelOptions = new ModelOptions("language-id", "0");
}
