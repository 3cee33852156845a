/*
 * Keeps two untyped slots, First and Second, plus a kind code; each constructor fills them for one
 * job, and each method casts the slots to the types that job needs. The jobs are a tag registry,
 * scans over a BitMatrix image (run distances, colour transitions, an alignment-pattern search),
 * parsing and checking a timestamp response, reading and chaining data blocks, a synchronized
 * linked queue, building objects by reflection or as an EnumMap, task and translation callbacks,
 * and saving and reading installation data as JSON. Calling a method on an instance built by the
 * wrong constructor fails with a ClassCastException or NullPointerException.
 */
package app.holder;

import android.content.Context;

import androidx.appcompat.widget.f4_2;
import androidx.recyclerview.widget.n1_2;

import alignment.AlignmentPattern;
import finder.FinderPattern;
import finder.PatternDetector;

import alloc.BlockTable;

import appinfo.AppInfo;

import asn1.Asn1InputStream;
import asn1.BigIntegerValue;
import asn1.EditorMode;
import asn1.PolicyInformation;

import binarize.Binarizer;

import bits.BitMatrix;

import cms.Attribute;
import cms.ContentInfo;

import codec.Digests;
import app.codec.LittleEndianReader;
import app.codec.TaggedHolder;

import construction.DelayedShowRunnable;

import core.FileIndex;
import core.NotFoundException;

import errors.TspException;

import installations.InstallationResponse;
import installations.ResponseStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import models.TranslationModel;

import org.json.JSONException;
import org.json.JSONObject;

import pki.FailureInfo;
import asn1.pki.PKIFreeText;

import queue.Node;

import ranges.Range;

import records.RecordEntry;

import reflection.TypeException;

import settings.SettingsTask;

import signing.SignerInfo;

import sizing.BlockSizing;

import storage.DataBlock;

import tagbase.DialogDismissListener;

import tagdefaults.DefaultTag;

import tags.AnchorTag;
import tags.AspenTag;
import tags.BeaconTag;
import tags.BrambleTag;
import tags.CanopyTag;
import tags.CinderTag;
import tags.DeltaTag;
import tags.DuneTag;
import tags.EmberTag;
import tags.EstuaryTag;
import tags.FalconTag;
import tags.FjordTag;
import tags.GlacierTag;
import tags.GroveTag;
import tags.HarborTag;
import tags.IslandTag;
import tags.JasperTag;
import tags.KestrelTag;
import tags.LanternTag;
import tags.MeadowTag;
import tags.NimbusTag;
import tags.OrchardTag;
import tags.PebbleTag;
import tags.QuarryTag;
import tags.RavenTag;
import tags.SummitTag;
import tags.ThistleTag;
import tags.UplandTag;
import tags.ValleyTag;
import tags.WillowTag;
import tags.YarrowTag;
import tags.ZephyrTag;

import tasks.ConnectionResolver;
import tasks.ConnectionResult;
import tasks.ResultHandler;
import tasks.TaskResult;

import tasksupport.TaskHolder;

import timestamp.TimeStampException;
import timestamp.TimeStampResponse;
import timestamp.TimeStampToken;

import app.codec2.MultiHolder;

import translate.Translator;

import transitions.TransitionPair;

import app.timestamp.HashWithBytes;
import tsp.TimeStampRequest;
import app.timestamp.TimeStampResp;

import tspasn.TimeStampTokenInfo;
import tspasn.TsaOids;

/**
 * The interface methods construct, onSettingsLoaded and checkForModelUpdates cast the slots
 * directly, so they must only be called on an instance whose slots hold the types they expect.
 */
public class ResultHolder implements ConnectionResolver, DelayedShowRunnable, ResultHandler {
    // What First and Second hold depends on kind.
    public Object First;
    public Object Second;
    /**
     * Set by every constructor: 0, 2, 4, 7, 8, 9, 10, 12, 14, 15 and 17 are fixed, and the int,
     * Cloneable and three-argument constructors take the value from the caller; toString and
     * construct switch on it.
     */
    public int kind;

    /**
     * Needs Second to already be a Map, which the registry constructor sets before its first
     * addTag call; a tag whose id is already in the map replaces the earlier one.
     */
    public final void addTag(DialogDismissListener t) {
        int tt;
        System.out.println("addTag==========");
        // The id field of the tag decides the route: -1 replaces the default tag held in First,
        // and any other value becomes a boxed Integer key in the map.
        tt = t.id;
        if (tt != -1) {
            ((Map) Second).put(new Integer(tt), t);
        } else {
            First = t;
        }
    }

    // Tag registry: tags are stored by id, a tag with id -1 becomes the default.
    public ResultHolder(int marker) {
        // The registry starts with an empty-array default tag whose id is -1, and it stays the
        // default unless a registered tag also has id -1.
        kind = 15;
        First = new DefaultTag(new int[0], -1);
        // The map must exist before the first addTag call below, because addTag casts Second to
        // Map.
        Second = new HashMap<>();
        // Each tag class sets its own id, so any overlap is decided by those classes; when two
        // calls produce the same id, the one registered later wins.
        addTag(new AnchorTag(1));
        addTag(new AnchorTag(0));
        addTag(new AnchorTag(3));
        addTag(new AnchorTag(2));
        addTag(new AnchorTag(4));
        addTag(new BeaconTag());
        addTag(new CanopyTag());
        addTag(new DeltaTag(1));
        addTag(new EmberTag(5));
        addTag(new DeltaTag(0));
        addTag(new EmberTag(4));
        addTag(new EmberTag(3));
        addTag(new FalconTag(3));
        addTag(new GlacierTag(1));
        addTag(new HarborTag(8));
        addTag(new HarborTag(7));
        addTag(new HarborTag(5));
        addTag(new HarborTag(10));
        addTag(new HarborTag(11));
        addTag(new HarborTag(12));
        addTag(new HarborTag(13));
        addTag(new IslandTag(1));
        addTag(new IslandTag(0));
        addTag(new EmberTag(2));
        addTag(new EmberTag(1));
        addTag(new FalconTag(8));
        addTag(new JasperTag(2));
        addTag(new JasperTag(4));
        addTag(new KestrelTag(0));
        addTag(new KestrelTag(1));
        addTag(new FalconTag(7));
        addTag(new HarborTag(1));
        addTag(new IslandTag(2));
        addTag(new LanternTag(4));
        addTag(new HarborTag(2));
        addTag(new LanternTag(1));
        addTag(new LanternTag(0));
        addTag(new HarborTag(0));
        addTag(new MeadowTag());
        addTag(new JasperTag(1));
        addTag(new JasperTag(0));
        addTag(new GlacierTag(0));
        addTag(new NimbusTag(0));
        addTag(new NimbusTag(2));
        addTag(new NimbusTag(3));
        addTag(new HarborTag(3));
        addTag(new OrchardTag());
        addTag(new FalconTag(6));
        addTag(new PebbleTag(0));
        addTag(new EmberTag(0));
        addTag(new NimbusTag(1));
        addTag(new QuarryTag(1));
        addTag(new HarborTag(4));
        addTag(new HarborTag(9));
        addTag(new FalconTag(1));
        addTag(new FalconTag(4));
        addTag(new FalconTag(2));
        addTag(new JasperTag(3));
        addTag(new JasperTag(5));
        addTag(new JasperTag(6));
        addTag(new FalconTag(5));
        addTag(new FalconTag(9));
        addTag(new RavenTag());
        addTag(new FalconTag(0));
        addTag(new PebbleTag(1));
        addTag(new SummitTag());
        addTag(new ThistleTag());
        addTag(new UplandTag());
        addTag(new LanternTag(2));
        addTag(new ValleyTag(0));
        addTag(new ValleyTag(1));
        addTag(new WillowTag());
        addTag(new YarrowTag());
        addTag(new ZephyrTag());
        addTag(new AspenTag());
        addTag(new BrambleTag());
        addTag(new CinderTag());
        addTag(new DuneTag());
        addTag(new QuarryTag(0));
        addTag(new EstuaryTag());
        addTag(new LanternTag(3));
        addTag(new HarborTag(6));
        addTag(new FjordTag());
        addTag(new GroveTag());
    }

    public ResultHolder(Binarizer binarizer) {
        // The black matrix is not built here; First stays null until getBinaryBitmap builds and
        // caches it.
        kind = 8;
        if (binarizer == null) throw new IllegalArgumentException("Binarizer must be non-null.");
        Second = binarizer;
    }

    public ResultHolder(BitMatrix matrix) throws NotFoundException {
        // Second is the image read by computeLineDistance, computeCrossDistance,
        // computeTransitions, findAlignmentPattern and isInsideImage.
        kind = 9;
        Second = matrix;
        First = new com.google.android.gms.internal.ads.p0_2(matrix);
    }

    public ResultHolder(byte[] bytes, int offset, int length) {
        kind = 14;
        // The layout is a run of 4-byte ints followed by 6-byte records, with one more int than
        // records; for example length 44 gives (44-4)/10 = 4 records and (44-24)/4 = 5 ints, which
        // is 20 + 24 = 44 bytes.
        int entryCount = (length - 4) / 10;
        int intCount = (length - (entryCount * 6)) / 4;
        Second = new int[intCount];
        First = new RecordEntry[entryCount];
        int position = offset;
        // From here on, offset counts array slots, and position tracks the byte being read.
        offset = 0;
        while (offset < intCount) {
            ((int[]) Second)[offset] = LittleEndianReader.readInt(bytes, position);
            position += 4;
            offset++;
        }
        for (offset = 0; offset < entryCount; offset++) {
            ((RecordEntry[]) First)[offset] = new RecordEntry(bytes, position);
            position += 6;
        }
    }

    public ResultHolder(byte[] byteArray) throws IOException, TspException {
        // Any parse failure of the array surfaces as a TspException from the stream constructor.
        this(new ByteArrayInputStream(byteArray));
    }

    /**
     * Counts how often each key has been seen: an absent key is stored as 1, and each later call
     * adds one, so two calls with the same point leave 2. Keys are matched by equals and hashCode.
     */
    public static void incrementCount(HashMap hashMap, FileIndex resultPoint) {
        Integer xcnt = (Integer) hashMap.get(resultPoint);
        hashMap.put(resultPoint, xcnt == null ? 1 : 1 + xcnt);
    }

    public ResultHolder(TimeStampResp timeStampResp) throws IOException, TspException {
        // First gets a TimeStampToken only when the response carries a token; otherwise it stays
        // null, and validateTimestamp treats that as no token.
        kind = 17;
        Second = timeStampResp;
        ContentInfo tk = timeStampResp.timeStampToken;
        if (tk != null) {
            First = new TimeStampToken(tk);
        }
    }

    public ResultHolder(ByteArrayInputStream byteArrayInputStream) throws IOException, TspException {
        this.kind = 17;
        TimeStampResp timeStampResp;
        try {
            // IOExceptions from readObject propagate unchanged; only a wrong shape reported by
            // getInstance is wrapped below.
            timeStampResp = TimeStampResp.getInstance(new Asn1InputStream(byteArrayInputStream).readObject());

        } catch (IllegalArgumentException e) {
            // Both catch blocks build the same message and pass 1 as the second argument, so
            // either kind of malformed input surfaces as the same TspException.
            throw new TspException(new StringBuilder("malformed timestamp response: ").append(e).toString(), 1, (Throwable) e);

        } catch (ClassCastException e2) {
            throw new TspException(new StringBuilder("malformed timestamp response: ").append(e2).toString(), 1, (Throwable) e2);

        }
        this.Second = timeStampResp;
        ContentInfo tk = timeStampResp.timeStampToken;
        if (tk != null) {
            First = new TimeStampToken(tk);
        }
    }

    public ResultHolder(Range range) {
        this.kind = 10;
        Range range2 = new Range(range);
        this.Second = range2;
        // One slot for each index from start to end inclusive, all null at first; for example,
        // start 10 and end 14 give 5 slots, and getNearestEntry uses toBlockIndex to map 12 to
        // slot 2.
        this.First = new n1_2[((range.end - range.start) + 1)];

    }

    public ResultHolder(Context context) {
        this.kind = 2;
        this.Second = context;
        this.First = null;
    }

    public ResultHolder(Translator translator, TranslationModel model) {
        // Used by checkForModelUpdates, which reads the translator from Second and the model from
        // First.
        this.kind = 7;
        this.Second = translator;
        this.First = model;
    }

    public ResultHolder(int kind, int extra) {
        // Only kind is stored; both slots stay null, and extra is not read.
        this.kind = kind;
    }

    public ResultHolder(Cloneable map3p, int i) {
        // First stays null; the caller decides how kind should be read.
        this.kind = i;
        Second = map3p;
    }

    public ResultHolder(Object payload, Object lastNode, int udid) {
        // Generic form: the caller picks kind and both slot contents; enqueue and dequeue, for
        // example, expect nodes or nulls in both.
        this.kind = udid;
        this.First = payload;
        this.Second = lastNode;
    }

    public ResultHolder(Bound first, Bound second) {
        kind = 0;
        // These calls throw a NullPointerException if either argument is null.
        first.getClass();
        second.getClass();
        boolean g3 = 0.0f <= 0f ? true : false;
        if (!g3) {
            throw new IllegalArgumentException();
        }
        // The arguments go in crossed: first ends up in Second and second in First.
        this.Second = first;
        this.First = second;
    }

    public ResultHolder(AppInfo firedInstID) {
        // Second stays null, so getInstallationFile works out the file path on its first call.
        this.kind = 4;
        this.First = firedInstID;
    }


    public ResultHolder(InputStream inp, BlockSizing blockSizing) {
        try {
            this.kind = 12;
            ArrayList arr = new ArrayList();
            // Each read goes into a new array of exactly this size, so every stored block is full
            // length, and a short last read leaves zero bytes at its end.
            int BlockSize = blockSizing.blockSize;
            int its;
            do {
                byte[] bx = new byte[BlockSize];
                its = inp.read(bx);
                // Reading stops at end of stream (read returns -1) or on any read shorter than a
                // block; for example, with 512-byte blocks, 1300 bytes read in full chunks gives
                // blocks of 512, 512 and 276 (padded), and 1024 bytes gives two blocks and then a
                // -1.
                if (its <= 0) break;
                arr.add(new DataBlock(bx));
            }
            while (its == BlockSize);
            Second = (DataBlock[]) arr.toArray(new DataBlock[arr.size()]);
        } catch (Throwable thrown) {
            // rethrow lets a checked IOException from read leave this constructor without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    public final int toBlockIndex(int paramInt) {
        // Only valid for kind 10, where Second is the Range; index start maps to 0.
        return paramInt - ((Range) (Second)).start;
    }

    public String toString() {
        switch (this.kind) {
            case 8:
                try {
                    // Kind 8 prints the black matrix, building it on first use; if binarizing
                    // fails it prints an empty string rather than throwing.
                    return this.getBinaryBitmap().toString();
                } catch (NotFoundException notFound) {
                    return "";
                }
            case 10:
                // Kind 10 prints one line per slot with its index; empty slots show only the index
                // and the separator.
                try (Formatter f = new Formatter()) {
                    int i = 0;
                    for (n1_2 e : ((n1_2[]) this.First)) {
                        if (e == null) {
                            f.format("%3d:    |   %n", i);
                        } else {
                            f.format("%3d: %3d|%3d%n", i,
                                    e.f, e.e);
                        }
                        i++;
                    }
                    return f.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final Object construct() {
        // Kind 5 expects a Type in Second; every other kind expects a no-argument Constructor.
        switch (this.kind) {
            case 5:
                Type type = (Type) this.Second;
                if (!(type instanceof ParameterizedType)) {
                    throw new TypeException("Invalid EnumMap type: " + ((Type) this.Second).toString());
                }
                // The first type argument is the key type, so EnumMap<Color, String> gives new
                // EnumMap(Color.class); a raw EnumMap, or a key given as a wildcard or type
                // variable, is rejected with a TypeException.
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(type instanceof Class)) {
                    throw new TypeException("Invalid EnumMap type: " + ((Type) this.Second).toString());
                }
                return new EnumMap<>((Class) type);
            default:
                try {
                    // A failing constructor body is unwrapped, so the RuntimeException carries its
                    // real cause rather than the InvocationTargetException.
                    return ((Constructor<?>) this.Second).newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + this.Second + " with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke " + this.Second + " with no args", e2.getTargetException());
                } catch (IllegalAccessException e3) {
                    // An access failure is turned into an AssertionError instead of a recoverable
                    // exception.
                    throw new AssertionError(e3);
                }
        }
    }

    // Walks the line with Bresenham's algorithm and measures up to the end of the second colour change.
    public final float computeLineDistance(int startX, int startY, int endX, int endY) {
        boolean steep;
        // Stepping along the longer axis moves exactly one pixel per step on that axis; ties count
        // as not steep.
        if (Math.abs(endY - startY) > Math.abs(endX - startX)) {
            steep = true;
        } else {
            steep = false;
        }

        int fromMajor;
        int toMajor;
        int fromMinor;
        int toMinor;
        if (steep) {
            fromMajor = startY;
            toMajor = endY;
            fromMinor = startX;
            toMinor = endX;
        } else {
            fromMajor = startX;
            fromMinor = startY;
            toMajor = endX;
            toMinor = endY;
        }

        int majorSpan = Math.abs(toMajor - fromMajor);
        int minorDelta = toMinor - fromMinor;
        int minorSpan = Math.abs(minorDelta);
        // Starting the error at minus half the major span rounds the minor coordinate to the
        // nearest pixel.
        int error = -majorSpan / 2;
        int minorStep = -1;
        int majorStep;
        if (fromMajor < toMajor) {
            majorStep = 1;
        } else {
            majorStep = -1;
        }
        if (fromMinor < toMinor) {
            minorStep = 1;
        }
        // The limit is one step past the end, so the end pixel itself is tested.
        int majorLimit = toMajor + majorStep;
        int minor = fromMinor;
        // State 0 waits for an unset pixel, state 1 for a set pixel, and state 2 for the next
        // unset pixel, at which point the distance is returned; for example, going right from
        // (0,0) over set 0-2, unset 3-4, set 5-6 and unset 7, the state moves to 1 at x=3 and to 2
        // at x=5, and 7.0 is returned at x=7.
        int state = 0;

        for (int major = fromMajor; major != majorLimit; major += majorStep) {
            int pointX = steep ? minor : major;
            int pointY = steep ? major : minor;
            boolean expected;
            if (state == 1) {
                expected = true;
            } else {
                expected = false;
            }
            // Second must be the BitMatrix, and every point visited lies between the start and the
            // end, so the caller must keep both ends inside the image.
            if (expected == ((BitMatrix) this.Second).get(pointX, pointY)) {
                if (state == 2) {
                    int majorDistance = major - fromMajor;
                    int minorDistance = minor - fromMinor;
                    return (float) Math.sqrt(minorDistance * minorDistance + majorDistance * majorDistance);
                }
                ++state;
            }
            error += minorSpan;
            if (error > 0) {
                // Once the minor coordinate has reached its target it stops changing, and the walk
                // ends there instead of overshooting.
                if (minor == toMinor) {
                    break;
                }
                minor += minorStep;
                error -= majorSpan;
            }
        }

        // A walk that ran out while inside the last set run counts as complete, and its length is
        // measured to one step past the end; anything less gives NaN, which computeCrossScore
        // treats as missing.
        if (state == 2) {
            int majorDistance = majorLimit - fromMajor;
            return (float) Math.sqrt(minorDelta * minorDelta + majorDistance * majorDistance);
        } else {
            return Float.NaN;
        }
    }

    public final BitMatrix getBinaryBitmap() throws NotFoundException {
        // Computed once and cached in First; if getBlackMatrix throws, First stays null, so the
        // next call tries again.
        if ((BitMatrix) this.First == null) {
            this.First = ((Binarizer) this.Second).getBlackMatrix();
        }
        return (BitMatrix) this.First;
    }

    public final float computeCrossScore(FinderPattern resultPoint, FinderPattern resultPoint2) {
        float score;
        int fromX = (int) resultPoint.getX();
        int fromY = (int) resultPoint.getY();
        int toX = (int) resultPoint2.getX();
        int toY = (int) resultPoint2.getY();
        float forward = this.computeCrossDistance(fromX, fromY, toX, toY);
        // Runs the same measurement from the second pattern back toward the first.
        float backward = this.computeCrossDistance((int) resultPoint2.getX(), toY, (int) resultPoint.getX(), fromY);
        // A NaN side is ignored: the valid side is divided by 7, and with both valid the sum is
        // divided by 14, which is their mean over 7; for example, 70 and 84 give 11, and 70 with
        // NaN gives 10. If both are NaN the result is NaN.
        if (Float.isNaN(forward)) {
            score = backward / 7.0F;
        } else if (Float.isNaN(backward)) {
            score = forward / 7.0F;
        } else {
            score = (forward + backward) / 14.0F;
        }
        return score;
    }

    public final synchronized void enqueue(Node node) {
        // First is the tail and Second is the head; both are null, or neither is.
        Node n = (Node) First;
        if (n != null) {
            n.next = (node);
            this.First = node;
        } else {
            if ((Node) this.Second != null) {
                // A tail without a head would break that rule, so it is reported instead of
                // silently fixed.
                throw new IllegalStateException("Head present, but no tail");
            }
            this.First = node;
            this.Second = node;
        }
        // Wakes any thread blocked in waitAndDequeue.
        notifyAll();
    }

    public final synchronized Node dequeue() {
        // Returns null on an empty queue; the tail is cleared when the last node is removed, which
        // keeps head and tail both null together.
        Node n = (Node) this.Second;
        if (n != null) {
            this.Second = n.next;
            if (this.Second == null) {
                this.First = null;
            }
        }
        return n;
    }

    public final synchronized Node waitAndDequeue() throws InterruptedException {
        // Waits at most once for up to one second, releasing the lock so enqueue can run; after a
        // timeout or a spurious wake-up it can still return null.
        if (this.Second == null) wait(1000);
        return this.dequeue();
    }

    public final int getStatusCode() {
        // Kind 17 only: the numeric status from the response, where validateTimestamp treats 0 and
        // 1 as the statuses that should carry a token.
        return ((TimeStampResp) this.Second).statusInfo.status.getValue().intValue();
    }

    public final FailureInfo getMetaData() {
        // Returns null when the response has no failure info; otherwise it wraps the value with 0
        // as the second argument.
        if (((TimeStampResp) this.Second).statusInfo.failInfo == null)
            return null;
        return new FailureInfo(((TimeStampResp) this.Second).statusInfo.failInfo, 0);
    }

    public final String getStringValue() {
        String stringValue = null;
        if (((TimeStampResp) this.Second).statusInfo.statusString != null) {
            StringBuffer statusString = new StringBuffer();
            PKIFreeText text = ((TimeStampResp) this.Second).statusInfo.statusString;
            // Joins every free-text entry with no separator, so ["bad ", "request"] gives "bad
            // request"; an empty list gives "" and a missing field gives null.
            for (int i = 0; i != text.strings.size(); i++) {
                statusString.append(((EditorMode) text.strings.get(i)).text);
            }
            stringValue = statusString.toString();
        }
        return stringValue;
    }

    // Measures from start through end and continues the same distance past start, clipped to the image.
    public final float computeCrossDistance(int startX, int startY, int endX, int endY) {
        float firstHalf = this.computeLineDistance(startX, startY, endX, endY);
        // Mirrors the end point through the start point: start x 10 and end x 30 give otherX -10.
        int otherX = startX - (endX - startX);
        int otherY = 0;
        float scale;
        if (otherX < 0) {
            // Off the left edge, the mirrored leg is shortened to the part inside the image: start
            // 10 and otherX -10 give scale 10/20 = 0.5, with x clamped to 0.
            scale = (float) startX / (startX - otherX);
            otherX = 0;
        } else if (otherX >= ((BitMatrix) this.Second).width) {
            scale = (float) (((BitMatrix) this.Second).width - 1 - startX) / (otherX - startX);
            otherX = ((BitMatrix) this.Second).width - 1;
        } else {
            scale = 1.0F;
        }

        float startYFloat = startY;
        // The y offset is scaled by the x clipping; for example, start y 50 and end y 60 with
        // scale 0.5 give projectedY 45, inside the image.
        int projectedY = (int) (startYFloat - (endY - startY) * scale);
        float scaleY;
        if (projectedY < 0) {
            // Off the top, otherY stays 0 and scaleY keeps the in-image fraction; start y 5 and
            // projectedY -15 give 5/20 = 0.25.
            scaleY = startYFloat / (startY - projectedY);
        } else if (projectedY >= ((BitMatrix) this.Second).height) {
            scaleY = (float) (((BitMatrix) this.Second).height - 1 - startY) / (projectedY - startY);
            otherY = ((BitMatrix) this.Second).height - 1;
        } else {
            otherY = projectedY;
            scaleY = 1.0F;
        }

        // scaleY shortens the x leg again when y was clipped: otherX 32 from start x 40 with
        // scaleY 0.25 gives x 38. One is subtracted because the start pixel is counted in both
        // halves.
        return this.computeLineDistance(startX, startY, (int) ((otherX - startX) * scaleY + startX), otherY) + firstHalf - 1.0F;
    }

    // Counts colour changes along the line between the two points.
    public final TransitionPair computeTransitions(FileIndex from, FileIndex to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        int absDy = Math.abs(toY - fromY);
        int absDx = Math.abs(toX - fromX);
        int xStep = 1;
        boolean steep;
        if (absDy > absDx) {
            steep = true;
        } else {
            steep = false;
        }
        // Swapping x and y makes x the longer axis, so the loop below steps once per pixel along
        // it; reads swap the coordinates back.
        if (steep) {
            int swap = fromY;
            fromY = fromX;
            fromX = swap;
            swap = toY;
            toY = toX;
            toX = swap;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        // The colour at the start point is the baseline, so a line that never changes colour gives
        // 0.
        boolean inBlack = ((BitMatrix) this.Second).get(steep ? fromY : fromX, steep ? fromX : fromY);
        int transitionCount = 0;
        // The end point itself is never tested; for example, the colours set, set, unset, set
        // before the end give 2 transitions.
        for (; fromX != toX; fromX += xStep) {
            boolean isBlack = ((BitMatrix) this.Second).get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (isBlack != inBlack) {
                transitionCount++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // The walk ends as soon as the minor coordinate has reached its target.
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        // The pair keeps the original from and to points, not the swapped coordinates.
        return new TransitionPair(from, to, transitionCount);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so any checked exception passes
        // through unwrapped; the return type lets callers write "throw rethrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    public final AlignmentPattern findAlignmentPattern(int centerX, float moduleSize, float allowanceFactor, int centerY) throws NotFoundException {
        // The window reaches allowanceFactor module sizes each way from the centre, clipped to the
        // image; centre x 100, module size 4 and factor 4 give allowance 16 and left 84.
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, centerX - allowance);
        int searchWidth = Math.min(((BitMatrix) this.Second).width - 1, centerX + allowance) - left;
        float minSize = 3.0F * moduleSize;
        // Windows narrower or shorter than three module sizes are rejected before any scanning.
        if (searchWidth < minSize) {
            throw NotFoundException.INSTANCE;
        }
        int top = Math.max(0, centerY - allowance);
        int searchHeight = Math.min(((BitMatrix) this.Second).height - 1, centerY + allowance) - top;
        if (searchHeight < minSize) {
            throw NotFoundException.INSTANCE;
        }
        BitMatrix bitMatrix = (BitMatrix) this.Second;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.s(this.First);
        PatternDetector patternDetector = new PatternDetector(bitMatrix, left, top, searchWidth, searchHeight, moduleSize);
        int width = patternDetector.maxWidth;
        int startX = patternDetector.minWidth;
        int maxX = width + startX;
        int height = patternDetector.maxHeight;
        int middleY = height / 2 + patternDetector.minHeight;
        int[] stateCount = new int[3];
        AlignmentPattern pattern;
        // With middle row 20, rows are visited in the order 20, 19, 21, 18, 22 and so on, until
        // height rows have been tried.
        for (int step = 0; step < height; step++) {
            // Rows are visited alternately below and above the middle row.
            int y = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // Leading unset pixels are skipped, so each row's scan starts at the first set pixel.
            int x = startX;
            BitMatrix image;
            while (true) {
                image = (BitMatrix) patternDetector.image;
                if (x >= maxX || image.get(x, y)) {
                    break;
                }
                x++;
            }
            int state = 0;
            // stateCount holds an unset run, a set run and an unset run; state 1 counts set
            // pixels, and states 0 and 2 count unset ones.
            for (; x < maxX; x++) {
                if (image.get(x, y)) {
                    if (state == 1) {
                        stateCount[1]++;
                    } else if (state == 2) {
                        // A set pixel in state 2 closes an unset-set-unset triple; for example,
                        // set×4, unset×4 and then a set pixel test [0,4,4].
                        if (patternDetector.isValidRatio(stateCount)) {
                            pattern = toAlignment(patternDetector.tryPattern(y, x, stateCount));
                            if (pattern != null) {
                                return pattern;
                            }
                        }
                        // After a failed test, the last unset run becomes the first and the new
                        // set run starts at 1, so [0,4,4] becomes [4,1,0].
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state]++;
                }
            }
            // Tests the triple still open when the row reaches the window edge, using maxX as its
            // end.
            if (patternDetector.isValidRatio(stateCount)) {
                pattern = toAlignment(patternDetector.tryPattern(y, maxX, stateCount));
                if (pattern != null) {
                    return pattern;
                }
            }
        }
        // No candidate was confirmed during the scan, so the first entry the detector recorded is
        // used; an empty list means no pattern was found.
        ArrayList possibleCenters = patternDetector.possibleCenters;
        if (possibleCenters.isEmpty()) {
            throw NotFoundException.INSTANCE;
        }
        pattern = toAlignment((FinderPattern) possibleCenters.get(0));
        return pattern;
    }

    // PatternDetector finds FinderPatterns; this method hands out AlignmentPatterns.
    private static AlignmentPattern toAlignment(FinderPattern found) {
        // A null passes through, so callers can tell "no match" and keep scanning.
        return found == null ? null : new AlignmentPattern(found.getX(), found.getY(), found.moduleSize);
    }

    public final void validateTimestamp(TimeStampResponse response) throws TimeStampException {
        // With a token present, every check below must pass; without one, only the status code is
        // checked.
        TimeStampToken token = (TimeStampToken) this.First;
        if (token != null) {
            MultiHolder multi = (MultiHolder) token.tokenInfo;
            TimeStampTokenInfo info = response.request;
            // The nonce is compared only when response.request has one; if the token then has no
            // nonce, equals returns false and the check fails.
            BigInteger someN = ((BigIntegerValue) info.nonce) != null ? ((BigIntegerValue) info.nonce).getValue() : null;
            if (someN != null) {
                BigInteger someL;
                someL = ((BigIntegerValue) info.nonce) != null ? ((BigIntegerValue) info.nonce).getValue() : null;
                BigInteger someK = ((TimeStampRequest) multi.data).nonce != null ? ((TimeStampRequest) multi.data).nonce.getValue() : null;
                if (!someL.equals(someK)) {
                    throw new TimeStampException("response contains wrong nonce value.");
                }
            }
            // A token is only acceptable with status 0 or 1.
            boolean g = this.getStatusCode() != 0 && this.getStatusCode() != 1 ? true : false;
            if (g) {
                throw new TimeStampException("time stamp token found in failed request.");
            }
            // The imprint bytes are compared before the algorithm identifiers, so a response that
            // differs in both reports the digest first.
            if (!Digests.areEqual(((HashWithBytes) info.messageImprint).value, ((TimeStampRequest) multi.data).messageImprint.value)) {
                throw new TimeStampException("response for different message imprint digest.");
            }
            if (!((TimeStampRequest) multi.data).messageImprint.algorithm.oid.equals(((HashWithBytes) info.messageImprint).algorithm.oid)) {
                throw new TimeStampException("response for different message imprint algorithm.");
            }
            SignerInfo signer = token.signerInfo;
            // Exactly one of the two signing-certificate attributes must be present: neither fails
            // here, and both fail below.
            Attribute certAttribute = signer.getSignedAttributes().get(TsaOids.SIGNING_CERTIFICATE);
            Attribute certAttributeV2 = signer.getSignedAttributes().get(TsaOids.SIGNING_CERTIFICATE_V2);
            if (certAttribute == null && certAttributeV2 == null) {
                throw new TimeStampException("no signing certificate attribute present.");
            }
            g = certAttribute != null && certAttributeV2 != null ? false : true;
            if (!g) {
                throw new TimeStampException("conflicting signing certificate attributes present.");
            }
            // The policy is compared only when response.request names one.
            String policyId = info.policy != null ? ((PolicyInformation) info.policy).identifier : null;
            if (policyId != null) {
                String some = info.policy != null ? ((PolicyInformation) info.policy).identifier : null;
                if (!some.equals(((TimeStampRequest) multi.data).policy.identifier)) {
                    throw new TimeStampException("TSA policy wrong for request.");
                }
            }

        } else if (this.getStatusCode() == 0 || this.getStatusCode() == 1) {
            throw new TimeStampException("no time stamp token found and one expected.");
        }
    }

    public final DataBlock takeBlock(int index) {
        DataBlock block;
        // Each block can be taken only once, because the slot is cleared; a second take, or an
        // index out of range, returns null.
        if (index >= 0 && index < ((DataBlock[]) this.Second).length) {
            block = ((DataBlock[]) (this.Second))[index];
            ((DataBlock[]) (this.Second))[index] = null;
        } else {
            block = null;
        }
        return block;
    }

    public final n1_2 getNearestEntry(int curIdx) {
        n1_2[] blocks = (n1_2[]) this.First;
        // curIdx must lie inside the Range; otherwise this array access throws.
        n1_2 tableEntry = blocks[toBlockIndex(curIdx)];
        if (tableEntry != null) {
            return tableEntry;
        }
        // Searches outward up to 4 slots, trying the lower slot before the higher one at each
        // distance; with range start 10 and curIdx 15, if slots 5, 4 and 6 are empty and slot 3 is
        // filled, slot 3 is returned.
        for (int threshold = 1; threshold < 5; threshold++) {
            int previousIdx = toBlockIndex(curIdx) - threshold;
            if (previousIdx >= 0) {
                tableEntry = blocks[previousIdx];
                if (tableEntry != null) {
                    return tableEntry;
                }
            }
            int nextIdx = toBlockIndex(curIdx) + threshold;
            if (nextIdx < ((n1_2[]) First).length) {
                tableEntry = blocks[nextIdx];
                if (tableEntry != null) {
                    return tableEntry;
                }
            }
        }
        return null;
    }

    public final DataBlock[] readBlockChain(int startIdx, int bigBlockPointer) {
        try {
            // Needs First to be a TaggedHolder whose first field is a BlockTable; the InputStream
            // constructor leaves First null, which gives this IOException.
            TaggedHolder blockChain = (TaggedHolder) this.First;
            if (blockChain == null) {
                throw new IOException("Improperly initialized list: no block allocation table provided");
            }
            List blockList = new ArrayList();
            boolean triedSwap = true;
            // -2 ends the chain; otherwise each entry in the table gives the index of the next
            // block.
            while (startIdx != -2) {
                try {
                    // Lets the compiler accept the IOException handler below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // A block index that is out of range or already taken adds null to the result
                    // rather than stopping the walk.
                    blockList.add(takeBlock(startIdx));
                    BlockTable table = (BlockTable) blockChain.first;
                    // An index past the table ends the chain after its block has been added.
                    if (startIdx >= table.size) {
                        startIdx = -2;
                    } else {
                        startIdx = ((int[]) table.entries)[startIdx];
                    }
                    triedSwap = false;
                } catch (IOException e) {
                    // The error ends the chain quietly at bigBlockPointer, or at index 0 before
                    // any step has finished; anywhere else it is rethrown.
                    if (startIdx != bigBlockPointer) {
                        if (startIdx != 0 || !triedSwap) {
                            throw e;
                        }
                    }
                    startIdx = -2;
                }
            }
            return (DataBlock[]) blockList.toArray(new DataBlock[blockList.size()]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ConnectionResult onSettingsLoaded(Object obj) {
        // First must be a TaskHolder and obj a Boolean; the task is submitted to its executor, and
        // the submission result is returned.
        return ((TaskHolder) this.First).executor.submit(new SettingsTask(this, (Boolean) obj, 7, 0));
    }

    @Override
    public final Object checkForModelUpdates(TaskResult previous) {
        Translator translator = (Translator) this.Second;
        TranslationModel model = (TranslationModel) this.First;
        // The incoming result is not consulted; the answer is the result of the task from the
        // lookup, made with false as its flag.
        return translator.modelManager.lookup(model, false).task.getResult();
    }

    /*
     * Persist {@link InstallationResponse} details in app internal storage..
     */
    public final void saveInstallation(InstallationResponse iid) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Fid", iid.fid);
            // The status is stored as its ordinal, and readInstallation maps it back with
            // values()[status], so reordering ResponseStatus changes the meaning of saved files.
            obj.put("Status", iid.status.ordinal());
            obj.put("AuthToken", iid.authToken);
            obj.put("RefreshToken", iid.refreshToken);
            obj.put("TokenCreationEpochInSecs", iid.tokenCreationEpochInSecs);
            obj.put("ExpiresInSecs", iid.expiresInSecs);
            obj.put("FisError", iid.fisError);
            AppInfo appInfo = (AppInfo) this.First;
            appInfo.checkNotDeleted();
            // Writing to a temporary file first means the final file is only replaced after the
            // full JSON has been written and the stream closed.
            File installationFile = File.createTempFile("PersistedInstallation",
                    "tmp", appInfo.context.getFilesDir());
            try (FileOutputStream outputStream = new FileOutputStream(installationFile)) {
                outputStream.write(obj.toString().getBytes("UTF-8"));
            }
            // Rename the temp file to PersistedInstallation.
            boolean renameSucceeded = installationFile.renameTo(getInstallationFile());
            if (!renameSucceeded) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public final File getInstallationFile() {
        // Double-checked: the unlocked test skips locking once the path exists, and the test
        // inside the lock stops two threads from both building it.
        if (this.Second == null) {
            synchronized (ResultHolder.this) {
                if (this.Second == null) {
                    AppInfo appInfo = (AppInfo) this.First;
                    appInfo.checkNotDeleted();
                    // The persistence key is part of the name, so each key gets its own file.
                    this.Second = new File(appInfo.context.getFilesDir(),
                            "PersistedInstallation." + ((AppInfo) this.First).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.Second;
    }

    /*
     * Reads the persisted {@link InstallationResponse} from the installation file;
     * a missing or unreadable file yields an entry built from empty values.
     */
    public final InstallationResponse readInstallation() {
        JSONObject obj;
        ByteArrayOutputStream contentsByteStream = new ByteArrayOutputStream();
        // Reads in 16 KB chunks until read returns -1, so the whole file is joined before it is
        // parsed.
        byte[] buffer = new byte[16 * 1024];
        JSONObject jsonContent = null;
        int read;
        try (FileInputStream inputStream = new FileInputStream(getInstallationFile())) {
            while ((read = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                contentsByteStream.write(buffer, 0, read);
            }
            jsonContent = new JSONObject(contentsByteStream.toString());
        } catch (IOException | JSONException ignored) {
        }
        // A missing, unreadable or non-JSON file parses as an empty object, so every field below
        // takes its default.
        obj = jsonContent == null ? new JSONObject() : jsonContent;
        // Missing keys give null strings, status 0 and zero times.
        String fid = obj.optString("Fid", null);
        int status = obj.optInt("Status", 0);
        String authToken = obj.optString("AuthToken", null);
        String refreshToken = obj.optString("RefreshToken", null);
        long creationEpochInSecs = obj.optLong("TokenCreationEpochInSecs", 0);
        long expiresIn = obj.optLong("ExpiresInSecs", 0);

        String fisError = obj.optString("FisError", null);


        f4_2 builder = new f4_2(15);
        builder.f = 0L;
        builder.n(ResponseStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;

        builder.a = fid;
        // The stored ordinal must be a valid index into ResponseStatus, or this throws.
        builder.n(ResponseStatus.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = creationEpochInSecs;
        builder.e = expiresIn;
        builder.h = fisError;
        return builder.a();
    }

    public final boolean isInsideImage(FileIndex resultPoint) {
        // x may be 0, but y must be strictly greater than 0; both must be below the image width
        // and height.
        return resultPoint.x >= 0.0F && resultPoint.x < ((BitMatrix) this.Second).width && resultPoint.y > 0.0F && resultPoint.y < ((BitMatrix) this.Second).height;
    }
}
