/*
 * Holds an error message and code and writes them to a Parcel as fields 1 and 2. fromThrowable
 * derives both from an exception through ErrorMapper.
 */
package app.ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import mlkit.inference.log.ErrorMapper;

import com.google.android.gms.internal.ads.xx0;

import client.ErrorInfo;
import creators.ParcelCreator;
import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

/**
 * Convenience error message and code struct.
 */
public final class ErrorParcel extends BaseParcelable {

    public static final Parcelable.Creator<ErrorParcel> CREATOR = new ParcelCreator(1);
    public final String message;
    public final int errorCode;

    public ErrorParcel(String str, int errorCode) {
        // A null message is stored as "", so message is never null.
        this.message = str == null ? "" : str;
        this.errorCode = errorCode;
    }

    public static ErrorParcel fromThrowable(Throwable error) {
        ErrorInfo info = ErrorMapper.toErrorInfo(error);
        String message = error.getMessage();
        // When xx0.a accepts the exception's message, the mapped ErrorInfo's message is used
        // instead. The code always comes from the mapping.
        if (xx0.a(message)) {
            message = info.message;
        }
        return new ErrorParcel(message, info.code);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.message);
        ParcelWriter.writeInt(out, 2, this.errorCode);
        ParcelWriter.finishHeader(out, header);
    }
}
