// Stand-in for the spreadsheet engine's record base class (sheet.records.AbstractRecord): a record
// has a record id (sid) and can be cloned.
package sheet.records;

public abstract class AbstractRecord implements Cloneable {
    public abstract short getSid();

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
