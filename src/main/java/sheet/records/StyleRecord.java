/*
 * Abstract AbstractStyleBase subtype that declares no members of its own.
 */
package sheet.records;

public abstract class StyleRecord extends AbstractStyleBase {


}
