// Stand-in for a PDF page-tree node reference (renamed copy).
package pdf;

public class PageRef extends ObjectRef {
    public PageRef(int number) {
        super(number);
    }
}
