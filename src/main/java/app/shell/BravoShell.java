/*
 * Abstract SizedRecord subclass adding nothing; its constructor passes 0 to super.
 */
package app.shell;

import sheet.records.SizedRecord;

public abstract class BravoShell extends SizedRecord {
    protected BravoShell() {
        super(0);
    }
}
