/*
 * Abstract SizedRecord subclass declaring only a constructor that passes zero.
 */
package sheet.records;

public abstract class ThemeRecord extends SizedRecord {

    protected ThemeRecord() {
        super(0);
    }
}
