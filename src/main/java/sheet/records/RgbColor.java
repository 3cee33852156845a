/*
 * Immutable holder for three colour components with a labelled, multi-line text form.
 */
package sheet.records;

public final class RgbColor
{

    // ----------------------------- Data -----------------------------

    /** Value for red. */
    public final int red;

    /** Value for green. */
    public final int green;

    /** Value for blue. */
    public final int blue;

    // ------------------------- Constructors -------------------------


    public RgbColor( final int red, final int green, final int blue )
    {

        // Components are stored exactly as given, with no range check.
        this.red = red;

        this.green = green;

        this.blue = blue;

    }

    @Override
    public final String toString()
    {

        StringBuffer result = new StringBuffer();

        result.append( "  red   = " );
        // Masking prints only the low 8 bits as 0–255, so -1 prints 255 and 300 prints 44.
        result.append( this.red & 0xFF );
        result.append( "\n" );
        result.append( "  green = " );
        result.append( this.green & 0xFF );
        result.append( "\n" );
        result.append( "  blue  = " );
        result.append( this.blue & 0xFF );
        result.append( "\n" );

        return result.toString();
    }

}
