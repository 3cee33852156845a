package sheet.records;

/**
 * Abstract SizedRecord subtype adding nothing beyond a zero-passing constructor.
 */
public abstract class FooterRecord extends SizedRecord {

    protected FooterRecord() {
        super(0);
    }
}
