/*
 * A Supplier bound to one object, whose index picks a single read from it: 0 to 2 go through
 * NameMatchLambdas, 21 and 25 through PoiLambdas, and the rest call a getter or toString on the
 * object directly. get casts the object to the type its index expects and returns the result as an
 * Object, so any primitive result is boxed.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.util.function.Supplier;

import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hwmf.usermodel.HwmfEmbedded;
import org.apache.poi.hwmf.usermodel.HwmfPicture;

public final class p_2 implements Supplier {
    public final int a;
    /**
     * The bound object is held as given and read on every get, so changes to it between calls show
     * in the results.
     */
    public final Object b;

    public p_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The object's type must suit the index, not merely have a matching getter: a
        // TextCharsAtom given index 19, which expects a TextBytesAtom, throws ClassCastException
        // even though both have getText.
        switch (this.a) {
            case 0:
                // Index 0 is the only case that casts the bound object to String.
                return NameMatchLambdas.noSuchIoCase((String) this.b);
            case 1:
                return NameMatchLambdas.charset((CharSequenceInputStream.Builder) this.b);
            case 2:
                return NameMatchLambdas.charset((ReaderInputStream.Builder) this.b);
            case 3:
                // toString exists on any object, yet the cast still requires a ClassID.
                return ((ClassID) this.b).toString();
            case 4:
                return ((CString) this.b).getText();
            case 5:
                return ((DocumentEncryptionAtom) this.b).getEncryptionInfo();
            case 6:
                return ((ExControlAtom) this.b).getSlideId();
            case 7:
                return ((ExHyperlinkAtom) this.b).getNumber();
            case 8:
                return ((ExObjListAtom) this.b).getObjectIDSeed();
            case 9:
                return ((ExObjRefAtom) this.b).getExObjIdRef();
            case 10:
                return ((FontEmbeddedData) this.b).getFontHeader();
            case 11:
                return ((MasterTextPropAtom) this.b).getIndents();
            case 12:
                return ((OutlineTextRefAtom) this.b).getTextIndex();
            case 13:
                return ((PPDrawing) this.b).getEscherRecords();
            case 14:
                return ((PPDrawingGroup) this.b).getDggContainer();
            case 15:
                return ((PersistPtrHolder) this.b).getSlideLocationsLookup();
            case 16:
                return ((RoundTripHFPlaceholder12) this.b).getPlaceholderId();
            case 17:
                return ((SoundData) this.b).getData();
            case 18:
                return ((StyleTextProp9Atom) this.b).getAutoNumberTypes();
            case 19:
                return ((TextBytesAtom) this.b).getText();
            case 20:
                return ((TextCharsAtom) this.b).getText();
            case 21:
                // This case and 25 go through PoiLambdas helpers instead of calling a getter on
                // the record.
                return PoiLambdas.recordType((UnknownRecordPlaceholder) this.b);
            case 22:
                return ((MissingRowDummyRecord) this.b).getRowNumber();
            case 23:
                return ((ColorGradientThreshold) this.b).getPosition();
            case 24:
                return ((FeatFormulaErr2) this.b)._getRawErrorCheckValue();
            case 25:
                return PoiLambdas.dataSize((FeatSmartTag) this.b);
            case 26:
                return ((HwmfEmbedded) this.b).getRawData();
            // Any index above 26 or below 0 lands here and needs an HwmfPicture.
            default:
                return ((HwmfPicture) this.b).getDefaultCharset();
        }
    }
}
