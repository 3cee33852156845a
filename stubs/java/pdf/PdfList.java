// Stand-in for a PDF array object (renamed copy): its items.
package pdf;

import java.util.ArrayList;
import java.util.List;

public class PdfList {
    public final List items = new ArrayList();
}
