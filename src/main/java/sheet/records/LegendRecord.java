package sheet.records;

/**
 * Abstract SizedRecord subtype adding nothing; its constructor forwards zero.
 */
public abstract class LegendRecord extends SizedRecord {

    protected LegendRecord() {
        super(0);
    }
}
