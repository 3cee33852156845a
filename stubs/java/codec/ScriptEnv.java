// Stand-in for a GMS measurement script scope (renamed copy): named values and a parent.
package codec;

import java.util.HashMap;
import java.util.Map;

public class ScriptEnv {
    public final ScriptEnv parent;
    public final Object evaluator;
    public final Map<String, Object> values = new HashMap<>();

    public ScriptEnv(ScriptEnv parent, Object evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public ScriptEnv createChild() {
        return new ScriptEnv(this, evaluator);
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }
}
