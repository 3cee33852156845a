package sheet.records;

/**
 * Abstract SizedRecord subtype with no own state; it passes zero.
 */
public abstract class PaletteRecord extends SizedRecord {

    protected PaletteRecord() {
        super(0);
    }
}
