// Stand-in for a Word field list of one document part (renamed copy).
package app.doc;

import java.util.ArrayList;
import java.util.List;

public class BlockGroup {
    public int count;
    public List items = new ArrayList();
}
