package sheet.records;

/**
 * Abstract AbstractBase subclass that declares no members of its own.
 */
public abstract class EndRecord extends AbstractBase {
}
