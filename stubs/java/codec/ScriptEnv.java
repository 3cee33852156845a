// Stand-in for a GMS measurement script scope (renamed copy): named values.
package codec;

import java.util.HashMap;
import java.util.Map;

public class ScriptEnv {
    public final Object evaluator;
    public final Map<String, Object> values = new HashMap<>();

    public ScriptEnv(ScriptEnv parent, Object evaluator) {
        this.evaluator = evaluator;
    }

    public ScriptEnv createChild() {
        return new ScriptEnv(this, evaluator);
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }
}
