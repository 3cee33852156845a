/*
 * Abstract AbstractBase subtype that declares no members of its own.
 */
package sheet.records;

public abstract class ContinueRecord extends AbstractBase {
}
