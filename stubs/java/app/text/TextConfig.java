// Stand-in for a Word fields table (renamed copy): field groups by document part.
package app.text;

import java.util.HashMap;
import java.util.Map;

public class TextConfig {
    public Map groups = new HashMap();
}
