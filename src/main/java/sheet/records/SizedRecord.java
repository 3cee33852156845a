/*
 * Abstract record base whose constructor accepts an int and discards it.
 */
package sheet.records;

public abstract class SizedRecord extends AbstractRecord
{
    public SizedRecord( final int ignored )
    {
    }
}
