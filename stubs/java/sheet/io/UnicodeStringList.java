// Stand-in for the sheet engine's shared-string list (renamed copy): the strings in order.
package sheet.io;

import java.util.ArrayList;
import java.util.List;

public class UnicodeStringList {
    public final List items = new ArrayList();
}
