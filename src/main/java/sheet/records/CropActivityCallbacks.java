/*
 * Adapts one target object both to record reading and to crop-screen callbacks for a
 * UCropActivity. The constructor chosen fixes what target holds. Each interface method casts
 * target to the type it needs, so calling a method that does not match the constructor used throws
 * ClassCastException.
 */
package sheet.records;

import android.view.animation.AccelerateInterpolator;

import app.codec.LittleEndianReader;

import app.crop.CropListener;

import com.yalantis.ucrop.UCropActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import sheet.io.InputStreamRecordReader;
import sheet.io.RecordInputStream;

public final class CropActivityCallbacks implements RecordInput, CropListener
{
    // Holds a UCropActivity, a record stream, an int array or a list, depending on the constructor
    public final Object target;

    public CropActivityCallbacks()
    {
        this.target = new ArrayList();
    }

    /**
     * Reads a little-endian 16-bit count at offset, then that many 4-byte ints right after it; for
     * a count of 3 they start at offset+2, offset+6 and offset+10. A negative count throws
     * NegativeArraySizeException.
     */
    public CropActivityCallbacks(final byte[] buf, final int offset )
    {
        int pos = offset;
        final int size = LittleEndianReader.readShort( buf, pos );
        pos += 2;
        final int[] x = new int[ size ];
        for ( int index = 0; index < size; index +=1 )
        {
            x[ index ] = LittleEndianReader.readInt( buf, pos + index * 4 );
        }
        target = x;
    }

    public CropActivityCallbacks( final Object ref )
    {
        this.target = ref;
    }

    public CropActivityCallbacks( final InputStream inputStream )
    {
        // Reuses the stream if it is already a RecordInputStream, and otherwise wraps it in an
        // InputStreamRecordReader.
        target = inputStream instanceof RecordInputStream ? ( RecordInputStream ) inputStream : new InputStreamRecordReader( inputStream );
    }


    @Override
    public void onImageLoaded()
    {
        final UCropActivity activity = ( UCropActivity )target;

        activity.M.animate().alpha( 1.0f )
                .setDuration( 300 )
                .setInterpolator( new AccelerateInterpolator() );

        activity.Y.setClickable( false );
        activity.L = false;

        activity.n();
    }

    @Override
    public void showProgressPercent(float percent)
    {
        final UCropActivity activity = ( UCropActivity )target;

        if ( activity.X != null )
        {
            // The fraction is truncated to a whole percent, so 0.456 shows as "45%".
            activity.X.setText(String.format( Locale.getDefault(), "%d%%", ( int )( percent * 100 ) ) );
        }
    }


    @Override
    public void showRotationAngle(float rotation)
    {
        final UCropActivity activity = ( UCropActivity )target;
        if ( activity.W != null )
        {
            // Formatting uses the default locale, so 12.34 shows as 12.3° or, where a comma is the
            // decimal mark, 12,3°.
            activity.W.setText(String.format( Locale.getDefault(), "%.1f\u00B0", rotation ) );
        }
    }

    @Override
    public int available()
    {
        return( (RecordInputStream)target ).available();
    }

    @Override
    public int readDataSize()
    {
        // Each read advances the shared stream, so the order of calls decides which value each one
        // returns.
        return( (RecordInputStream)target ).readUShort();
    }

    @Override
    public int readRecordSID()
    {
        return( (RecordInputStream)target ).readUShort();
    }


    @Override
    public void onLoadFailure( final Exception e )
    {
        final UCropActivity activity = ( UCropActivity )target;
        // The exception is handed to u before finish closes the activity.
        activity.u( e );
        activity.finish();
    }

}
