/*
 * Holds a list of Unicode strings together with total and unique counts, and renders all of them
 * as a bracketed text dump. Callers fill the strings and the counts directly through the public
 * fields. toString then walks the list in index order, printing each string's count, flags, text
 * and any format runs.
 */
package sheet.records;

import app.concurrent.Utils;

import sheet.io.UnicodeStringList;
import sheet.text.FormatRun;
import sheet.text.UnicodeString;

public final class SharedStringTable
    extends SizedRecord
{

    /**
     * Total no. of strings.
     */
    public int numStrings = 0;


    /**
     * Total no. of unique strings.
     */
    public int uniqueStrings = 0;


    /**
     * Strings.
     */
    public final UnicodeStringList strings = new UnicodeStringList();

    static
    {
        new UnicodeString( "" );
    }

    public SharedStringTable()
    {
        // SizedRecord's constructor ignores its argument, so the 1 has no effect.
        super( 1 );
    }

    @Override
    public final short getSid() { return ( short ) 0x00FC; }

    @Override
    public final String toString()
    {
        StringBuffer result = new StringBuffer();

        result.append( "[SST]\n" );
        result.append( "    .numstrings     = " );
        Utils.appendHex( this.numStrings, result, "\n    .uniquestrings  = " );
        Utils.appendHex( this.uniqueStrings, result, "\n" );


        // An empty list yields only the header lines and the closing [/SST] tag.
        for ( int index = 0; index < strings.items.size(); index++ )
        {
            // Items are cast to UnicodeString, so an element of any other type throws
            // ClassCastException.
            UnicodeString unicodeString = ( UnicodeString ) strings.items.get( index );

            result.append( "    .string_" + index + "      = " );

            StringBuffer details = new StringBuffer( "[UNICODESTRING]\n    .charcount       = " );
            int charCount = unicodeString.charCount;
            // the count is kept as a signed 16-bit value
            if ( charCount < 0 )
            {
                // Maps the signed value back into 0–65535: -1 becomes 65535 and -32768 becomes
                // 32768.
                charCount += 65536;
            }
            Utils.appendHex( charCount, details, "\n    .optionflags     = " );
            Utils.appendHex( unicodeString.optionFlags, details, "\n    .string          = " );
            details.append( unicodeString.string );
            details.append( "\n" );
            // Strings without format runs get no run lines.
            if ( unicodeString.formatRuns != null )
            {
                for ( int run = 0; run < unicodeString.formatRuns.size(); run++ )
                {
                    FormatRun formatRun = ( FormatRun ) unicodeString.formatRuns.get( run );
                    details.append( "      .format_run" + run + "          = " );
                    details.append( formatRun.toString() );
                    details.append( "\n" );
                }
            }
            // Each string's block is closed and then followed by a blank line before the next
            // index.
            result.append( details.append( "[/UNICODESTRING]\n" ).toString() );
            result.append( "\n" );
        }

        result.append( "[/SST]\n" );
        return result.toString();
    }

}
