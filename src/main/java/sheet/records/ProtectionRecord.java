package sheet.records;

/**
 * Memberless abstract SizedRecord subtype whose constructor passes an ignored zero.
 */
public abstract class ProtectionRecord extends SizedRecord {

    protected ProtectionRecord() {
        super(0);
    }
}
