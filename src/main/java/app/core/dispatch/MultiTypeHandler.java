/*
 * Adapts many callback and conversion interfaces onto one object, with the final type code set at
 * construction choosing the branch each method takes. The branches build Apache POI slide-show
 * records from raw bytes, parse crash-report pieces from JSON, turn reports and session events
 * into bytes, chain completed tasks, record premium status from billing updates, log ad revenue
 * and log failure messages. Each method switches on type on its own, so one code means different
 * things in different methods: 6 builds a BinaryTagData record in apply(byte[], int, int) but
 * JSON-encodes a CrashReport in apply(Object). Parsing reuses the class by creating a code-4
 * instance to read thread frames.
 */
package app.core.dispatch;

import adremote.AdValue;
import adremote.PaidEventListener;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import billing.BillingResult;
import billing.ProductDetailsListener;
import billing.PurchasesUpdatedListener;

import builder.ThreadBuilder;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.opening.SplashActivity;
import com.fenvidor.office.editor.observers.HandleNewFileService;

import common.Encoders;
import common.Holder;
import configstore.ConfigSnapshot;
import settings.Prefs;

import encoding.DataEncoder;

import files.FileIndex;

import image.BinaryImageBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import mapping.Mapper;
import app.rating.ValueCallback;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.poi.hslf.record.AnimationInfo;
import org.apache.poi.hslf.record.AnimationInfoAtom;
import org.apache.poi.hslf.record.BinaryTagDataBlob;
import org.apache.poi.hslf.record.Comment2000;
import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.DummyPositionSensitiveRecordWithChildren;
import org.apache.poi.hslf.record.Environment;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.MainMaster;
import org.apache.poi.hslf.record.Notes;
import org.apache.poi.hslf.record.NotesAtom;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SlidePersistAtom;

import reactive.MapFunction;

import reflect.ClassRefs;

import remote.RemoteUpdate;

import report.BuildIdInfo;
import report.CrashReport;

import session.SessionEvent;

import task.FailureListener;
import task.PendingTask;
import task.SuccessStep;
import task.TaskMapper;
import task.TaskResult;

import app.codec.Tasks;

import transform.PayloadTransformer;

/* Shared callback implementation; the type field selects which behaviour each method performs. */
public final class MultiTypeHandler implements JsonObjectParser, PayloadTransformer, TaskMapper, FailureListener,
        ProductDetailsListener, PurchasesUpdatedListener, Mapper, ValueCallback, SuccessStep, FileIndex, MapFunction,
        Rule.RPattern, RecordTypes.RecordConstructor, PaidEventListener {
    /**
     * Never changes after construction. Each method reads it in its own switch, and a code that a
     * method does not list takes that method's default branch, so an unexpected code is not
     * rejected.
     */
    public final int type;

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    @Override
    public boolean isMatch(CharSequence sequence) {
        // Code 28 delegates to RuleLambdas.a and every other code to RuleLambdas.h, and their
        // answer for the sequence is returned unchanged.
        switch (this.type) {
            case 28:
                return iolambdas.RuleLambdas.a(sequence);
            default:
                return iolambdas.RuleLambdas.h(sequence);
        }
    }

    @Override
    public Record apply(byte[] data, int offset, int length) {
        // Each code from 0 to 14 names one record type, and that type's ID goes to
        // Record.createRecordForType along with the caller's data, offset and length.
        switch (this.type) {
            case 0:
                return Record.createRecordForType(RecordTypes.ExOleObjStg.typeID, data, offset, length);
            case 1:
                return Record.createRecordForType(RecordTypes.Notes.typeID, data, offset, length);
            case 2:
                return Record.createRecordForType(RecordTypes.AnimationInfo.typeID, data, offset, length);
            case 3:
                return Record.createRecordForType(RecordTypes.AnimationInfoAtom.typeID, data, offset, length);
            case 4:
                return Record.createRecordForType(RecordTypes.ProgTags.typeID, data, offset, length);
            case 5:
                return Record.createRecordForType(RecordTypes.ProgBinaryTag.typeID, data, offset, length);
            case 6:
                return Record.createRecordForType(RecordTypes.BinaryTagData.typeID, data, offset, length);
            case 7:
                return Record.createRecordForType(RecordTypes.PersistPtrFullBlock.typeID, data, offset, length);
            case 8:
                return Record.createRecordForType(RecordTypes.PersistPtrIncrementalBlock.typeID, data, offset, length);
            case 9:
                return Record.createRecordForType(RecordTypes.Comment2000.typeID, data, offset, length);
            case 10:
                return Record.createRecordForType(RecordTypes.Comment2000Atom.typeID, data, offset, length);
            case 11:
                return Record.createRecordForType(RecordTypes.DocumentEncryptionAtom.typeID, data, offset, length);
            case 12:
                return Record.createRecordForType(RecordTypes.NotesAtom.typeID, data, offset, length);
            case 13:
                return Record.createRecordForType(RecordTypes.Environment.typeID, data, offset, length);
            case 14:
                return Record.createRecordForType(RecordTypes.SlidePersistAtom.typeID, data, offset, length);
            default:
                // Any code outside 0 to 14, including negative ones, builds a MainMaster record
                // instead of failing.
                return Record.createRecordForType(RecordTypes.MainMaster.typeID, data, offset, length);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only codes 6 and 9 produce bytes. Each branch casts the argument first, so an argument
        // of the wrong type throws ClassCastException before any encoding happens.
        switch (this.type) {
            case 6: {
                CrashReport report = (CrashReport) obj;
                // The report becomes a JSON string through the shared ReportJson encoder and is
                // returned as its UTF-8 bytes.
                return ReportJson.encoder.toJson(report).getBytes(Charset.forName("UTF-8"));
            }
            case 9: {
                SessionEvent event = (SessionEvent) obj;
                DataEncoder encoder = Encoders.sessionEncoder;
                // A new buffer per call collects the encoder's output, and toByteArray returns
                // everything written to it.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException ignored) {
                    // an in-memory stream; whatever was written is returned
                }
                return stream.toByteArray();
            }
            default: {
                // Every other code expects a Throwable, so a different argument throws
                // ClassCastException; otherwise the call returns null.
                Throwable error = (Throwable) obj;
                int state = HandleNewFileService.serviceState;
                return null;
            }
        }
    }

    @Override
    public PendingTask then(Object obj) {
        // Both branches only cast the argument, to ConfigSnapshot for code 10 and to RemoteUpdate
        // otherwise, and then return Tasks.forResult(null). An argument of the wrong type throws
        // ClassCastException instead of producing a task.
        switch (this.type) {
            case 10: {
                ConfigSnapshot data = (ConfigSnapshot) obj;
                return Tasks.forResult(null);
            }
            default: {
                RemoteUpdate update = (RemoteUpdate) obj;
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public Object map(TaskResult result) {
        // The task result plays no part in the value. Code 7 yields 403 and every other code
        // yields -1, each boxed as an Integer because the method returns Object.
        switch (this.type) {
            case 7: {
                Object holder = Holder.instance;
                return 403;
            }
            default: {
                Object holder = Holder.instance;
                return -1;
            }
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Codes 0, 4 and the default delegate to ReportJson, while codes 1 to 3 read one JSON
        // object key by key here. In each of those three branches, unknown keys are passed over
        // with skipValue, and a repeated key keeps its last value.
        switch (this.type) {
            case 0:
                return ReportJson.readReport(jsonReader);
            case 1: {
                // Case 1 expects the reader to be positioned at an object and collects
                // libraryName, arch and buildId in any order.
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String next = jsonReader.nextName();
                    switch (next) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            continue;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            continue;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // Absent fields are gathered after the object closes. For an object holding only
                // buildId, missing becomes " arch libraryName" and the message reads "Missing
                // required properties: arch libraryName".
                String missing;
                if (arch == null) {
                    missing = " arch";
                } else {
                    missing = "";
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.h(missing, " buildId");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // Reached only when all three strings were found, so BuildIdInfo never receives a
                // null.
                return new BuildIdInfo(arch, libraryName, buildId);
            }
            case 2: {
                ThreadBuilder builder = new ThreadBuilder(27);
                // Case 2 fills a ThreadBuilder from frames, name and importance, and builds it
                // once the object is closed.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String next = jsonReader.nextName();
                    switch (next) {
                        case "frames": {
                            // Each array element is parsed by a new code-4 handler, which reads it
                            // as one frame through ReportJson.readFrame.
                            List frames = ReportJson.readArray(jsonReader, new MultiTypeHandler(4));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            builder.frames = frames;
                            continue;
                        }
                        case "name": {
                            String name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = name;
                            continue;
                        }
                        case "importance":
                            builder.importance = jsonReader.nextInt();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 3: {
                BinaryImageBuilder builder = new BinaryImageBuilder(12);
                // Case 3 fills a BinaryImageBuilder from name, size, uuid and baseAddress; size
                // and baseAddress are read with nextLong.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String next = jsonReader.nextName();
                    switch (next) {
                        case "name": {
                            String name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = name;
                            continue;
                        }
                        case "size":
                            builder.size = jsonReader.nextLong();
                            continue;
                        case "uuid": {
                            // The uuid arrives Base64-encoded, and its decoded bytes become a
                            // String in CrashReport.CHARSET. A malformed value makes Base64.decode
                            // throw IllegalArgumentException.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            builder.uuid = new String(decoded, CrashReport.CHARSET);
                            continue;
                        }
                        case "baseAddress":
                            builder.baseAddress = jsonReader.nextLong();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 4:
                // Code 4 and every unlisted code both read one frame, which the code-4 handler
                // created for thread frames relies on.
                return ReportJson.readFrame(jsonReader);
            default:
                return ReportJson.readFrame(jsonReader);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        MyApplication application = MyApplication.instance;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult1, List list) {
        // Premium status changes only when the response code is 0 and MyApplication.appHelper is
        // set. Any other code, or a null appHelper, leaves the stored flag as it was.
        if (billingResult1.responseCode == 0) {
            Prefs prefs = MyApplication.appHelper;
            if (prefs != null) {
                // Only a completed purchase (state 1) counts; a pending one does not.
                boolean purchased = false;
                // The result is true if any purchase reports 1. For example, purchases reporting 2
                // and 1 give true, while an empty list gives false and so clears premium. The list
                // must not be null.
                for (Object purchase : list) {
                    purchased |= ((com.android.billingclient.api.Purchase) purchase).a() == 1;
                }
                prefs.setPremium(purchased);
            }
        }
    }

    @Override
    public void onRatingSelected(int position) {
        ArrayList list = MainActivity.tabTypes;
        ClassRefs.get(MainActivity.class);
    }

    /** Kinds 20 (interstitial), 22 (native) and 23 (rewarded): a paid ad event adds to the ad revenue. */
    @Override
    public void onPaidEvent(AdValue value) {
        // The value and currency code are forwarded unchanged, with no conversion from micros
        // here.
        MyApplication.logAdRevenue(value.valueMicros, value.currencyCode);
    }

    @Override
    public void onFailure(Exception exception) {
        int state = SplashActivity.launchState;
        // String.valueOf turns a null message into the text "null", so an exception without a
        // message still logs. The stack trace itself is not logged.
        Log.e("=REMOTE_CONFIG", String.valueOf(exception.getMessage()));
    }
}
