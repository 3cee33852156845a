/*
 * Holds two untyped slots and an int tag: the constructor picks what the slots contain, and most
 * methods cast them to one expected layout. The main roles are a polynomial over a GaloisField
 * (tag 15, coefficients highest degree first in second) and a block allocation table decoded from
 * sectors and an XBAT chain (tag 19). Others are a grouping of indexed document items into triples
 * by linked offsets (tag 22), a cross-process file lock (tag 10), and a name list with a reverse
 * map. The remaining methods are callbacks that unpack collaborators from first and second.
 * Calling a method on a holder built for a different role fails at those casts.
 */
package app.codec;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wxiwei.office.java.awt.Rectangle;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsListener;
import alloc.BlockTable;
import app.compare.PairComparator;
import app.conditions.ModelHolder;
import app.config.ConfigContainer;
import app.config.ConfigSource;
import app.doc.BlockGroup;
import app.doc.BlockItem;
import app.doc.BlockKind;
import app.doc.IndexedItem;
import app.doc.Range;
import app.doc.TextPieceTable;
import app.encoding.Charsets;
import app.errors.ModelException;
import app.factory.ClassFactory;
import app.fields.Triple;
import app.holder.ResultHolder;
import app.jobs.ReportTask;
import app.json.RemoteException;
import app.keys.ModelKey;
import app.lifecycle.DelayedShowRunnable;
import app.logging.EventLogger;
import app.math.GaloisField;
import app.models.ModelInfo;
import app.models.ModelStore;
import app.names.NameEntry;
import app.pieces.PieceEntry;
import app.recognition.RecognizerConfig;
import app.remoteconfig.ConfigException;
import app.reports.ReportController;
import app.resources.MajorStringFormatter;
import app.rollouts.RolloutBuilder;
import app.rollouts.RolloutsState;
import app.settings.AppSettings;
import app.sheet.SheetInsetsHandler;
import app.source.Utf8Source;
import app.storage.BigBlockSize;
import app.stream.DataReader;
import app.tasks.ConnectionResult;
import app.tasks.ResultHandler;
import app.tasks.SuccessContinuation;
import app.tasks.TaskResult;
import app.tasks.TaskSource;
import app.text.TextConfig;
import app.translate.ModelLoader;
import app.translate.ModelNames;
import app.translate.TranslateManager;
import app.widget.LayoutUtils;
import layout.FrameMetrics;
import layout.SegmentState;
import ui.ruler.RulerOverlay;
import ui.geometry.Bounds;

/**
 * Each instance carries a tag plus two Object slots whose types depend on the constructor used.
 * Methods reinterpret the slots without checking the tag, so each method must only be called on a
 * holder built for its role.
 */
public final class TaggedHolder implements SizeSource, OnApplyWindowInsetsListener, SuccessContinuation, DelayedShowRunnable, ResultHandler {
    /**
     * Contents depend on the constructor. For a polynomial this is the GaloisField, for a BAT the
     * BlockTable, for a lock the FileChannel, and for a name table the entry list.
     */
    public Object first;
    /**
     * Contents depend on the constructor. For a polynomial this is the trimmed coefficient array,
     * for a BAT the BigBlockSize, for a lock the FileLock, and for a name table the name-to-index
     * map.
     */
    public Object second;
    /**
     * Role selector set by every constructor. toString reads it: 15 renders a polynomial, 24 a
     * region pair, and any other value falls back to Object.toString.
     */
    public int tag;

    /**
     * Pre-allocates empty containers for the given kind so later methods can cast and use them
     * directly. Kind 8 is handled before the switch, and unlisted kinds get two Rects.
     */
    public TaggedHolder(int kind) {
        this.tag = kind;
        if (kind == 8) {
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
            return;
        }
        switch (kind) {
            case 9:
                // Kind 9 leaves both slots null.
                return;
            case 16:
                this.first = new int[4];
                this.second = new StringBuilder();
                return;
            case 18:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            case 23:
                this.first = new Bounds(0, 0, 0, 0);
                this.second = new FrameMetrics();
                return;
            case 26:
                this.first = new Hashtable();
                this.second = new Vector();
                return;
            case 27:
                // lower-case hex digits and their reverse lookup; upper-case letters map like lower-case
                this.first = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // The reverse table is indexed by byte value. Positions not covered by the forward
                // table keep the default 0.
                this.second = new byte[128];
                for (int index = 0; index < ((byte[]) this.first).length; index++) {
                    ((byte[]) this.second)[((byte[]) this.first)[index]] = (byte) index;
                }
                byte[] table = (byte[]) this.second;
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
                return;
            default:
                this.first = new Rect();
                this.second = new Rect();
                return;
        }
    }

    /**
     * Sets only the tag, leaving both slots null. The second argument is never read.
     */
    public TaggedHolder(int kind, int marker) {
        this.tag = kind;
    }

    /**
     * Tag 1 stores the config in second and the static value rd_2.a in first.
     */
    public TaggedHolder(RecognizerConfig config) {
        this.tag = 1;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.rd_2 defaultInstance = com.google.android.gms.internal.mlkit_vision_text_bundled_common.rd_2.a;
        this.second = config;
        this.first = defaultInstance;
    }

    /**
     * Collects totalSectors BAT sectors and decodes them with fillSectors. The first
     * min(totalSectors, xbatBlockArray.length) sector ids come from the header array. Any
     * remainder is read by walking up to xbatCount XBAT sectors, starting at sector startIndex.
     * Checked exceptions leave through sneakyThrow because the constructor declares none.
     */
    public TaggedHolder(BigBlockSize field, int totalSectors, int[] xbatBlockArray, int xbatCount, int startIndex, ResultHolder xbatFile) {
        try {
            this.tag = 19;
            this.second = field;
            this.first = new BlockTable();
            int min = Math.min(totalSectors, xbatBlockArray.length);
            int fileSectorCount = ((storage.DataBlock[]) xbatFile.Second).length;
            // Rejects a negative count, or one larger than the file's sector count, before
            // allocating. The array below is therefore never larger than the file.
            if (totalSectors < 0 || totalSectors > fileSectorCount) {
                throw new IOException("Your file contains " + fileSectorCount + " sectors, but the BAT count is " + totalSectors + ". Your file is corrupt");
            }
            storage.DataBlock[] sectors = new storage.DataBlock[totalSectors];
            int sectorIdx;
            // Each header id must index the file's block array. An id outside it aborts with an
            // IOException naming its position and value.
            for (sectorIdx = 0; sectorIdx < min; sectorIdx++) {
                int sectorId = xbatBlockArray[sectorIdx];
                if (sectorId < 0 || sectorId >= ((storage.DataBlock[]) xbatFile.Second).length) {
                    StringBuilder sb = new StringBuilder("Your file contains ");
                    app.util.Format.append(sb, ((storage.DataBlock[]) xbatFile.Second).length, " sectors, but the initial DIFAT array at index ", sectorIdx, " referenced block # ");
                    throw new IOException(MajorStringFormatter.format(sb, sectorId, ". This isn't allowed and  your file is corrupt"));
                }
                sectors[sectorIdx] = xbatFile.takeBlock(sectorId);
            }
            // The header array ran out before all BAT sectors were found, so the rest must come
            // from XBAT sectors.
            if (sectorIdx < totalSectors) {
                // A negative start means no XBAT chain exists even though entries are still
                // missing.
                if (startIndex < 0) {
                    throw new IOException("BAT count exceeds limit, yet XBAT index indicates no valid entries");
                }
                // min2 is the number of sector ids per XBAT block. readInt is the byte offset
                // inside each XBAT block where the next XBAT sector id is stored.
                int min2 = field.getXbatEntriesPerBlock();
                int readInt = field.getNextXbatChainOffset();
                for (int sectorIdx2 = 0; sectorIdx2 < xbatCount; sectorIdx2++) {
                    // Reads only as many ids as are still missing. For example, with totalSectors
                    // 20, 5 ids from the header and 10 per XBAT block, the first XBAT block yields
                    // 10 ids and the second yields 5.
                    int min3 = Math.min(totalSectors - sectorIdx, min2);
                    // Ids inside an XBAT block are 4-byte ints read from offset 0 upward.
                    // takeSector bounds-checks both the XBAT sector and every id it lists.
                    byte[] bytes = takeSector(xbatFile, startIndex).data;
                    int offset = 0;
                    for (int i1 = 0; i1 < min3; i1++) {
                        storage.DataBlock takeBlock = takeSector(xbatFile, ByteUtils.readInt(bytes, offset));
                        offset += 4;
                        sectors[sectorIdx] = takeBlock;
                        sectorIdx++;
                    }
                    // Follows the chain to the next XBAT sector. A value of -2 stops the walk even
                    // if xbatCount has not been reached.
                    startIndex = ByteUtils.readInt(bytes, readInt);
                    if (startIndex == -2) {
                        break;
                    }
                }
            }
            // Every slot of sectors must have been filled. A chain that ends early, or an
            // xbatCount that is too small, leaves sectorIdx short and raises this error.
            if (sectorIdx != totalSectors) {
                throw new IOException("Could not find all blocks");
            }
            fillSectors(sectors, xbatFile);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant for callers that already gathered the BAT sectors; decoding and publishing happen in
     * fillSectors.
     */
    public TaggedHolder(BigBlockSize blockSize, storage.DataBlock[] sectors, ResultHolder fileInfo) {
        this.tag = 19;
        this.second = blockSize;
        this.first = new BlockTable();
        fillSectors(sectors, fileInfo);
    }

    public TaggedHolder(ClassFactory factory) {
        this.tag = 3;
        this.second = factory;
    }

    /**
     * Tag 22: for each BlockKind, turns the config's items of that kind into Triples found by
     * collectPairs. Each kind's triples go into a map keyed by triple.last.range.offset, and first
     * maps every kind to its map.
     */
    public TaggedHolder(TextConfig config) {
        this.tag = 22;
        this.second = new PairComparator(null);
        // Capacity equals the number of kinds because every kind receives an entry, even when it
        // has no items.
        this.first = new HashMap(BlockKind.values().length);
        for (BlockKind kind : BlockKind.values()) {
            BlockGroup group = (BlockGroup) config.groups.get(kind);
            ArrayList kindList;
            // A kind absent from config.groups yields an empty list and therefore an empty map.
            if (group == null) {
                kindList = new ArrayList();
            } else {
                // Copies group.count items, wrapping each in an IndexedItem.
                int size = group.count;
                kindList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    BlockItem item = (BlockItem) group.items.get(i);
                    kindList.add(new IndexedItem(item));
                }
            }
            Map map = (Map) this.first;
            HashMap hashMap;
            if (kindList.isEmpty()) {
                hashMap = new HashMap();
            } else {
                // collectPairs finds linked items through indexOfOffset's binary search on
                // range.offset. That search only finds matches when the list is in ascending
                // offset order.
                Collections.sort(kindList, (PairComparator) this.second);
                ArrayList triples = new ArrayList(kindList.size() / 3 + 1);
                collectPairs(kindList, 0, kindList.size(), triples);
                hashMap = new HashMap(triples.size());
                for (Triple triple : (ArrayList<Triple>) triples) {
                    // A later triple with the same key replaces an earlier one in the map.
                    hashMap.put(triple.last.range.offset, triple);
                }
            }
            map.put(kind, hashMap);
        }
    }

    public TaggedHolder(InputStream inputStream) {
        // Uses the name of Charsets.DEFAULT as the charset.
        this(inputStream, Charsets.DEFAULT.name);
    }

    public TaggedHolder(InputStream inputStream, String charset) {
        this(new Utf8Source(charset), inputStream);
    }

    /**
     * Plain pairing: obj goes to first and obj2 to second under the given tag.
     */
    public TaggedHolder(Object obj, Object obj2, int kind) {
        this.tag = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same pairing with the slots swapped: obj goes to second and obj2 to first. marker is not
     * read.
     */
    public TaggedHolder(Object obj, Object obj2, int kind, int marker) {
        this.tag = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Tag 25: the reader wraps the stream in a 32768-byte buffer, and the charset source is kept
     * in first.
     */
    public TaggedHolder(Utf8Source source, InputStream inputStream) {
        this.tag = 25;
        this.first = source;
        this.second = new DataReader(new BufferedInputStream(inputStream, 32768));
    }

    /**
     * Coefficients are ordered highest degree first. Leading zeros are stripped so degree() and
     * isZero() only need the array length and first element. For example, {0,0,5,3} becomes {5,3}
     * with degree 1, and {0,0,0} becomes {0}. An empty array is rejected.
     */
    public TaggedHolder(GaloisField field, int[] coefficients) {
        this.tag = 15;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.first = field;
        int length = coefficients.length;
        // A single-element array is kept as it is, even when it is {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // All coefficients were zero, so the canonical zero polynomial {0} is stored.
            if (firstNonZero == length) {
                this.second = new int[]{0};
                return;
            } else {
                int[] trimmed = new int[length - firstNonZero];
                this.second = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                return;
            }
        }
        // The caller's array is stored directly, so later writes to it change this polynomial.
        this.second = coefficients;
    }

    /**
     * Tag 24 reads a region record. Three unsigned ints are skipped, and the fourth is a size.
     * first receives the bounds rectangle and second the next rectangle. Further rectangles are
     * read and discarded 16 bytes at a time while the offset stays below size. For size 48, the
     * loop discards two more, at offsets 16 and 32.
     */
    public TaggedHolder(app.io.Reader reader) throws EOFException {
        this.tag = 24;
        reader.readUnsignedInt();
        reader.readUnsignedInt();
        reader.readUnsignedInt();
        int size = (int) reader.readUnsignedInt();
        this.first = reader.readRectangle();
        this.second = reader.readRectangle();
        int offset = 16;
        while (offset < size) {
            reader.readRectangle();
            offset += 16;
        }
    }

    /**
     * Tag 21 parses a text table. A run of entries marked by byte 1, each with a 2-byte length and
     * that many bytes, becomes PieceEntry objects in second. A byte 2 must follow, with a 4-byte
     * length at offset+1 and the piece table data from offset+5. Anything else raises an
     * IOException.
     */
    public TaggedHolder(byte[] documentData, byte[] tableData, int offset) {
        try {
            this.tag = 21;
            LinkedList linkedList = new LinkedList();
            while (tableData[offset] == 1) {
                int length = LittleEndianReader.readShort(tableData, offset + 1);
                int dataStart = offset + 3;
                linkedList.add(new PieceEntry(LittleEndianReader.readBytes(dataStart, length, tableData), 0));
                // Advances past the marker, the length field and the data. For example, an entry
                // with length 4 at offset 10 moves the offset to 17.
                offset = dataStart + length;
            }
            this.second = linkedList.toArray(new PieceEntry[linkedList.size()]);
            if (tableData[offset] == 2) {
                this.first = new TextPieceTable(documentData, tableData, offset + 5, LittleEndianReader.readInt(tableData, offset + 1));
                return;
            }
            throw new IOException("The text piece table is corrupted");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens or creates a lock file in the app's files directory and waits for an exclusive lock
     * shared across processes. It returns a tag-10 holder with the channel in first and the lock
     * in second, ready for releaseLock. On failure it logs, releases what it obtained and returns
     * null, so callers must handle null.
     */
    public static TaggedHolder acquireFileLock(Context context) {
        FileChannel fileChannel = null;
        FileLock tryLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // FileChannel.lock waits until no other process holds the lock, rather than failing
            // immediately.
            tryLock = fileChannel.lock();
            return new TaggedHolder(fileChannel, tryLock, 10);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (tryLock != null) {
                try {
                    tryLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Scans items in [fromIndex, toIndex) for type 19 starters. A starter's linkedOffset must
     * locate a type 20 item whose own link reaches a type 21 item, giving Triple(start, middle,
     * end). Alternatively, the link can lead straight to type 21, giving Triple(start, null, end).
     * Starters whose links fail to resolve or hit another type are skipped.
     */
    public static void collectPairs(ArrayList arrayList, int fromIndex, int toIndex, ArrayList results) {
        int index = fromIndex;
        while (index < toIndex) {
            IndexedItem startBlock = (IndexedItem) arrayList.get(index);
            index++;
            if (startBlock.descriptor.getType() == 19) {
                Range startRange = startBlock.range;
                // Searches only after the starter and within the current range, so a link pointing
                // backwards or outside the range is not resolved.
                int endBlockIndex = indexOfOffset(arrayList, index, toIndex, startRange.linkedOffset);
                if (endBlockIndex < 0) {
                    continue;
                } else {
                    IndexedItem endBlock = (IndexedItem) arrayList.get(endBlockIndex);
                    byte type = endBlock.descriptor.getType();
                    Range endRange = endBlock.range;
                    if (type == 20) {
                        int centerBlockIndex = indexOfOffset(arrayList, endBlockIndex, toIndex, endRange.linkedOffset);
                        if (centerBlockIndex < 0) {
                            continue;
                        } else {
                            IndexedItem centerBlock = (IndexedItem) arrayList.get(centerBlockIndex);
                            if (centerBlock.descriptor.getType() != 21) {
                                continue;
                            } else {
                                results.add(new Triple(startBlock, endBlock, centerBlock));
                                // Recurses into the span between two linked items only when their
                                // offsets differ by more than 2. Offsets 10 and 12 give 11 < 11,
                                // which is false, so there is no recursion. Offsets 10 and 13 give
                                // 11 < 12, so the span is searched.
                                if (startRange.offset + 1 < endRange.offset - 1) {
                                    collectPairs(arrayList, index, endBlockIndex, results);
                                }
                                if (endRange.offset + 1 < centerBlock.range.offset - 1) {
                                    collectPairs(arrayList, endBlockIndex + 1, centerBlockIndex, results);
                                }
                                // Resumes after the closing item, so items inside the group,
                                // already handled by recursion, are not rescanned at this level.
                                index = centerBlockIndex + 1;
                            }
                        }
                    } else if (type != 21) {
                        continue;
                    } else {
                        results.add(new Triple(startBlock, null, endBlock));
                        if (startRange.offset + 1 < endRange.offset - 1) {
                            collectPairs(arrayList, index, endBlockIndex, results);
                        }
                        index = endBlockIndex + 1;
                    }
                }
            }
        }
    }

    /**
     * Binary search on range.offset over [fromIndex, toIndex), which must be sorted ascending. It
     * returns the matching index or a negative value. A miss returns -mid-1 for the last probed
     * mid. For offsets [5,9,14] and target 10, the probes are 1 and then 2, giving -3. An empty
     * range returns -toIndex-1. Subtracting 1 keeps a miss negative even when mid is 0.
     */
    public static int indexOfOffset(ArrayList arrayList, int fromIndex, int toIndex, int offset) {
        int size = arrayList.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException();
        }
        // A range end beyond the list size or a negative start is rejected before any access.
        if (size < toIndex || fromIndex < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int high = toIndex - 1;
        int low = fromIndex;
        int mid = -1;
        while (low <= high) {
            mid = (low + high) >>> 1;
            int midOffset = ((IndexedItem) arrayList.get(mid)).range.offset;
            if (midOffset == offset) {
                return mid;
            }
            if (midOffset < offset) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        int insertion = toIndex;
        int result;
        if (mid < 0) {
            for (int scan = fromIndex; scan < toIndex; scan++) {
                if (offset < ((IndexedItem) arrayList.get(scan)).range.offset) {
                    insertion = scan;
                }
            }
            result = -insertion;
        } else {
            result = -mid;
        }
        return result - 1;
    }

    /**
     * Returns a stable index for name, in insertion order 0, 1, 2 and so on, by recording new
     * names in both the list and the map. A repeated name returns its first index and leaves that
     * entry's parentIndex unchanged, whatever parentIndex is passed now. The holder must have the
     * tag-18 layout: a list in first and a map in second.
     */
    public final int internName(int parentIndex, String name) {
        Integer existing = (Integer) ((Map) this.second).get(name);
        if (existing == null) {
            NameEntry nameEntry = new NameEntry();
            nameEntry.parentIndex = parentIndex;
            nameEntry.name = name;
            // The list size before the add becomes the new entry's index, keeping list position
            // and map value equal.
            int size = ((List) this.first).size();
            ((List) this.first).add(nameEntry);
            ((Map) this.second).put(name, size);
            return size;
        }
        return existing;
    }

    /**
     * Adds two polynomials over the same field, where addition is XOR. Arrays are aligned at their
     * lowest-degree end. For example, {1,2,3} + {4,5} gives {1, 2^4, 3^5} = {1,6,6}. A zero
     * operand returns the other operand itself, not a copy.
     */
    public final TaggedHolder addPoly(TaggedHolder other) {
        if (!((GaloisField) this.first).equals((GaloisField) other.first)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.second;
        int[] smaller = (int[]) other.second;
        // With equal lengths the swap does no harm. Leading zeros from cancellation, as in {3,1} +
        // {3,2} = {0,3}, are stripped by the constructor, giving {3}.
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        int length = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, length);
        for (int index = length; index < larger.length; index++) {
            sum[index] = smaller[index - length] ^ larger[index];
        }
        return new TaggedHolder((GaloisField) this.first, sum);
    }

    /**
     * Requests a fresh auth token over REST, using the request from first and the caller's trace
     * from second. On success it replaces request.tokenResult, keeping the installation and
     * refresh token, and returns true. A null response, unparsable JSON or missing fields return
     * false after recording an error. The event is logged once on every return path.
     */
    @Override
    public final boolean fetchAuthToken() {
        try {
            AuthRequest request = (AuthRequest) this.first;
            RequestTrace trace = (RequestTrace) this.second;
            RequestConfig config = request.config;
            String format = String.format("%s/projects/%s/installations/%s/authTokens:generate", request.baseUrl, (String) config.projectId, ((InstallationInfo) request.tokenResult.installation).id);
            Headers build = new Headers.Builder().add("authorization", "FIS_v2 ".concat(String.valueOf((String) request.tokenResult.refreshToken))).add("x-goog-api-key", (String) config.apiKey).build();
            String format2 = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
            // The clock is read before sending, so the computed expiry is measured from the start
            // of the request.
            long currentTimeMillis = System.currentTimeMillis();
            RequestTrace requestTrace = new RequestTrace();
            requestTrace.start();
            String response = request.execute(build, format, format2, trace, requestTrace);
            requestTrace.stop();
            EventLogger logger = request.eventLogger;
            StatusCode installationIdFisGenerateAuthToken = StatusCode.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
            // A null response is logged here. All later paths log in the finally block instead.
            if (response == null) {
                logger.logEvent(installationIdFisGenerateAuthToken, requestTrace);
                return false;
            }
            try {
                JsonObject parsed;
                try {
                    parsed = Tasks.parseJson(response).getAsJsonObject();
                } catch (JsonException e2) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + format + ">:\n" + response, e2);
                    ErrorCode errorCode2 = ErrorCode.RPC_RETURNED_MALFORMED_RESULT;
                    requestTrace.setError(errorCode2);
                    trace.errorSink.recordError(errorCode2);
                    return false;
                }
                try {
                    String token = parsed.get("token").getAsString();
                    String expiresIn = parsed.get("expiresIn").getAsString();
                    // A trailing "s" is dropped and the seconds are converted to an absolute time.
                    // For example, "3600s" gives currentTimeMillis + 3,600,000. A non-numeric
                    // remainder throws NumberFormatException, which this inner catch does not
                    // handle, so it leaves through sneakyThrow after the finally block logs.
                    long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                    Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                    AuthTokenResult authTokenResult = request.tokenResult;
                    request.tokenResult = new AuthTokenResult((InstallationInfo) authTokenResult.installation, (String) authTokenResult.refreshToken, token, expiry);
                } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                    ErrorCode errorCode = ErrorCode.RPC_RETURNED_INVALID_RESULT;
                    requestTrace.setError(errorCode);
                    trace.errorSink.recordError(errorCode);
                    Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + format + ">:\nraw json:\n" + response + "\nparsed json:\n" + parsed.toString(), e);
                    return false;
                }
                return true;
            } finally {
                logger.logEvent(installationIdFisGenerateAuthToken, requestTrace);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Evaluates the polynomial at point using Horner's rule with field multiplication and XOR
     * addition. For {a,b,c}, the result is ((a·p)^b)·p^c. Point 0 needs only the constant term.
     * Point 1 reduces to XOR of all coefficients because multiplying by 1 changes nothing.
     */
    public final int evaluateAt(int point) {
        if (point == 0) {
            return coefficientAt(0);
        }
        if (point == 1) {
            int sum = 0;
            for (int coefficient : (int[]) this.second) {
                sum ^= coefficient;
            }
            return sum;
        }
        int result = ((int[]) this.second)[0];
        int length = ((int[]) this.second).length;
        for (int index = 1; index < length; index++) {
            result = ((GaloisField) this.first).multiply(point, result) ^ ((int[]) this.second)[index];
        }
        return result;
    }

    /**
     * Builds one rollout per entry of the rollouts metadata. Each takes its value for the first
     * affected parameter key from the active config in first, else the defaults in second, else
     * "". All rollouts carry the container's templateVersion. Any JSON error aborts the whole
     * parse with a ConfigException.
     */
    public final RolloutsState parseRolloutsState(ConfigContainer configContainer) throws ConfigException {
        long templateVersion = configContainer.templateVersion;
        HashSet hashSet = new HashSet();
        JSONArray rollouts = configContainer.rolloutsMetadata;
        for (int index = 0; index < rollouts.length(); index++) {
            try {
                JSONObject rollout = rollouts.getJSONObject(index);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                if (parameterKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys));
                }
                // An empty key array yields the key "".
                String parameterKey = parameterKeys.optString(0, "");
                // Both config sources are read again for each rollout rather than once per call.
                ConfigContainer active = ((ConfigSource) this.first).get();
                String fallback = null;
                String parameterValue;
                if (active != null) {
                    try {
                        parameterValue = active.configs.getString(parameterKey);
                    } catch (JSONException missing) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    ConfigContainer defaults = ((ConfigSource) this.second).get();
                    if (defaults != null) {
                        try {
                            fallback = defaults.configs.getString(parameterKey);
                        } catch (JSONException missing) {
                            // key absent from the defaults as well
                        }
                    }
                    if (fallback != null) {
                        parameterValue = fallback;
                    } else {
                        parameterValue = "";
                    }
                }
                RolloutBuilder builder = new RolloutBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                hashSet.add(builder.build());
            } catch (JSONException e) {
                throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(hashSet);
    }

    /**
     * Degree is counted from the end of the array. For {5,3}, degree 0 gives 3 and degree 1 gives
     * 5. A degree above degree() produces a negative index and throws.
     */
    public final int coefficientAt(int degree) {
        int[] coefficients = (int[]) this.second;
        return coefficients[(coefficients.length - 1) - degree];
    }

    /**
     * The zero polynomial {0} reports degree 0, the same as any constant.
     */
    public final int degree() {
        return ((int[]) this.second).length - 1;
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public final NameEntry getEntry(int index) {
        if (index >= 0 && index < ((List) this.first).size()) {
            return (NameEntry) ((List) this.first).get(index);
        }
        return null;
    }

    public final FrameMetrics resetDrawState(RulerOverlay rulerOverlay, Bounds clipBounds) {
        // Zeroes every offset and size and clears both flags of the FrameMetrics in second, then
        // reads the ruler's scratch row and column indices.
        FrameMetrics state = (FrameMetrics) this.second;
        state.offsetX = 0.0f;
        state.offsetY = 0.0f;
        state.isLocked = false;
        state.isVisible = false;
        state.width = 0.0f;
        state.height = 0.0f;
        SegmentState segmentState = rulerOverlay.scratch;
        int start = segmentState.rowIndex;
        int end = segmentState.colIndex;
        rulerOverlay.getClass();
        throw null;
    }

    /**
     * Only these four characters count. For example, '\f' or a non-breaking space return false.
     */
    public final boolean isWhitespace(char ch) {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    /**
     * Runs once settings are available. It prepares the cached reports, sends them on the executor
     * in first, and then completes reportsHandled. With null settings it only logs, so
     * reportsHandled stays incomplete. Either way it returns a completed task holding null.
     */
    @Override
    public final ConnectionResult then(Object obj) {
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportController.prepareReports((ReportController) ((ResultHolder) ((ReportTask) this.second).holder).Second);
            ((ReportController) ((ResultHolder) ((ReportTask) this.second).holder).Second).reportSender.sendReports(null, (Executor) this.first);
            ((ReportController) ((ResultHolder) ((ReportTask) this.second).holder).Second).reportsHandled.complete(null);
        }
        return Tasks.forResult(null);
    }

    /**
     * If the previous task was canceled, it resolves to EmptyResult. Otherwise it fetches model
     * infos and starts a download when the model is not downloaded or its hash is new. Unchanged
     * models log a debug line and resolve to EmptyResult, while a ModelException becomes a failed
     * task.
     */
    @Override
    public final Object checkForModelUpdates(TaskResult taskResult) {
        TranslateManager translateManager = (TranslateManager) this.first;
        ModelHolder holder = (ModelHolder) this.second;
        translateManager.getClass();
        ConnectionResult result;
        if (((ConnectionResult) taskResult).canceled) {
            result = Tasks.forResult(EmptyResult.INSTANCE);
        } else {
            ModelLoader loader = translateManager.loader;
            loader.getClass();
            ArrayList models;
            try {
                models = loader.infoProvider.fetchModelInfos(loader.requestContext, loader.modelKey);
                ModelInfo modelInfo = (ModelInfo) models.get(0);
                boolean notDownloaded = !loader.isModelDownloaded();
                // A model that is not downloaded has its stored hash removed, so a stale hash
                // cannot mark it as current.
                if (notDownloaded) {
                    ModelStore store = loader.store;
                    ModelKey modelKey = loader.modelKey;
                    // Locking the store serializes this edit with other synchronized access to the
                    // same store. commit writes the change before returning.
                    synchronized (store) {
                        store.getPreferences().edit().remove(String.format("current_model_hash_%s", modelKey.getModelId())).commit();
                    }
                }
                boolean isNewVersion = loader.isNewVersion(loader.modelKey, modelInfo.hash);
                // The list is dropped only when the model is downloaded and its hash is unchanged.
                if (!notDownloaded && !isNewVersion) {
                    models = null;
                }
                loader.pendingModels = models;
            } catch (ModelException e) {
                return Tasks.forException(e);
            }
            if (models != null && !models.isEmpty()) {
                // Each download gets a fresh TaskSource, and the conditions from second are
                // attached before startDownload runs.
                loader.downloadTask = new TaskSource();
                loader.conditions = holder;
                result = loader.startDownload();
            } else {
                ModelKey modelKey2 = loader.modelKey;
                ModelLoader.logger.debug("TranslateDLManager", "No model updates for model: ".concat(String.valueOf(ModelNames.nameOf(modelKey2.identifier))));
                result = Tasks.forResult(EmptyResult.INSTANCE);
            }
        }
        return result;
    }

    public final boolean intersectsRegion(RulerOverlay rulerOverlay, Bounds region, int position, int size) {
        SegmentState segmentState = rulerOverlay.scratch;
        int start = segmentState.rowIndex;
        int end = segmentState.colIndex;
        rulerOverlay.getClass();
        throw null;
    }

    /**
     * Relies on the constructor's trimming: a leading 0 occurs only in the zero polynomial {0}.
     */
    public final boolean isZero() {
        return ((int[]) this.second)[0] == 0;
    }

    /**
     * Multiplies every coefficient by a field element. Scalar 0 returns the field's shared zero
     * polynomial, and scalar 1 returns this same instance, not a copy.
     */
    public final TaggedHolder scale(int scalar) {
        if (scalar == 0) {
            return (TaggedHolder) ((GaloisField) this.first).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[]) this.second).length;
        int[] scaled = new int[length];
        for (int index = 0; index < length; index++) {
            scaled[index] = ((GaloisField) this.first).multiply(((int[]) this.second)[index], scalar);
        }
        return new TaggedHolder((GaloisField) this.first, scaled);
    }

    /**
     * Routes an analytics message to one of two listeners. If the params bundle has "_o" equal to
     * "clx", it goes to first; otherwise to second. A message without a "name" is ignored, and a
     * null listener drops the event. Missing params are replaced by an empty bundle.
     */
    public final void onAnalyticsEvent(int messageType, Bundle extras) {
        Object obj;
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(messageType), extras);
        // The formatted message is built unconditionally, but it is only written when verbose
        // logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = extras.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle = extras.getBundle("params");
        if (bundle == null) {
            bundle = new Bundle();
        }
        if ("clx".equals(bundle.getString("_o"))) {
            obj = this.first;
        } else {
            obj = this.second;
        }
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        if (analyticsListener != null) {
            analyticsListener.onEvent(string, bundle);
        }
    }

    /**
     * Recomputes the sheet view's padding and margins from the current insets. Values read from
     * second's b, d and e fields serve as the base start, end and bottom padding. Each side
     * changes only when the corresponding behavior flag is set. The insets are returned
     * unconsumed, so child views still receive them.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetInsetsHandler handler = (SheetInsetsHandler) this.first;
        androidx.recyclerview.widget.k0_2 initialPadding = (androidx.recyclerview.widget.k0_2) this.second;
        int start = initialPadding.b;
        int end = initialPadding.d;
        int bottom = initialPadding.e;
        handler.getClass();
        Insets systemBarInsets = insets.getInsets(7);
        Insets gestureInsets = insets.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) handler.behavior;
        behavior.A = systemBarInsets.top;
        boolean rtl = LayoutUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = behavior.r;
        if (padBottom) {
            paddingBottom = (behavior.z = insets.getSystemWindowInsetBottom()) + bottom;
        }
        int left = systemBarInsets.left;
        if (behavior.s) {
            // Start and end map to physical sides by layout direction. For example, in LTR with a
            // start padding of 16 and a left inset of 24, paddingLeft becomes 40. In RTL the end
            // padding is used instead.
            paddingLeft = (rtl ? end : start) + left;
        }
        int right = systemBarInsets.right;
        if (behavior.t) {
            paddingRight = (!rtl ? end : start) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Margins are written only when they differ, so setLayoutParams, which requests a new
        // layout, is skipped when nothing changed.
        if (behavior.w && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if (behavior.x && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if (behavior.y && layoutParams.topMargin != systemBarInsets.top) {
            layoutParams.topMargin = systemBarInsets.top;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean applyGestureInsets = handler.applyGestureInsets;
        if (applyGestureInsets) {
            behavior.p = gestureInsets.bottom;
        }
        // behavior.R() is called only when the bottom padding or gesture inset may have changed.
        if (padBottom || applyGestureInsets) {
            behavior.R();
        }
        return insets;
    }

    /**
     * Tag 15 prints the polynomial from highest degree down, skipping zero terms. Each coefficient
     * is shown as a power of the field generator through logTable: log 0 prints "1", log 1 prints
     * "a", otherwise "a^i". A coefficient of 1 is omitted except on the constant term. For
     * example, {1,0,c} with logTable[c] = 3 prints "x^2 + a^3".
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 15:
                StringBuilder sb = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int coefficientAt = coefficientAt(degree);
                    if (coefficientAt != 0) {
                        if (coefficientAt < 0) {
                            sb.append(" - ");
                            coefficientAt = -coefficientAt;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (degree == 0 || coefficientAt != 1) {
                            GaloisField field = (GaloisField) this.first;
                            if (coefficientAt == 0) {
                                throw new IllegalArgumentException();
                            }
                            int i = field.logTable[coefficientAt];
                            if (i == 0) {
                                sb.append('1');
                            } else if (i != 1) {
                                sb.append("a^");
                                sb.append(i);
                            } else {
                                sb.append('a');
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(degree);
                            }
                        }
                    }
                }
                return sb.toString();
            case 24:
                return "  Region\n    bounds: " + ((Rectangle) this.first) + "\n    region: " + ((Rectangle) this.second);
            default:
                return super.toString();
        }
    }

    /**
     * Never returns normally; always throws a RemoteException whose message is the String held in
     * first.
     */
    @Override
    public final Object throwFailure() {
        throw new RemoteException((String) this.first);
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and not rethrown.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Appends every 4-byte entry of every BAT sector to the BlockTable, in sector order. If
     * getBatEntriesPerBlock returns 128, two sectors append 256 values. Each consumed sector slot
     * is nulled, and the finished table is published through file.second.
     */
    public final void fillSectors(storage.DataBlock[] sectors, ResultHolder file) {
        int entriesPerBlock = ((BigBlockSize) this.second).getBatEntriesPerBlock();
        for (int blockIndex = 0; blockIndex < sectors.length; blockIndex++) {
            byte[] data = sectors[blockIndex].data;
            int offset = 0;
            for (int entry = 0; entry < entriesPerBlock; entry++) {
                int value = ByteUtils.readInt(data, offset);
                // An entry of -1 clears the file's block at index store.size, the block number
                // this entry describes, so that block is no longer held in the sector array.
                if (value == -1) {
                    int unusedIndex = ((BlockTable) this.first).size;
                    if (unusedIndex >= 0) {
                        storage.DataBlock[] sectorArr = (storage.DataBlock[]) file.Second;
                        if (unusedIndex < sectorArr.length) {
                            sectorArr[unusedIndex] = null;
                        }
                    }
                }
                BlockTable store = (BlockTable) this.first;
                int count = store.size;
                int[] values = (int[]) store.entries;
                // The table grows by doubling, with 0 growing to 1, so lengths run 0, 1, 2, 4. New
                // slots are pre-filled with fillValue when it is nonzero.
                if (count == values.length) {
                    int newLength = count * 2;
                    if (newLength == values.length) {
                        newLength++;
                    }
                    int[] grown = new int[newLength];
                    int fill = store.fillValue;
                    if (fill != 0) {
                        for (int slot = values.length; slot < newLength; slot++) {
                            grown[slot] = fill;
                        }
                    }
                    System.arraycopy((int[]) store.entries, 0, grown, 0, store.size);
                    store.entries = grown;
                }
                ((int[]) store.entries)[store.size++] = value;
                offset += 4;
            }
            sectors[blockIndex] = null;
        }
        file.First = this;
    }

    /**
     * Bounds-checks sectorId against the file's block array before taking the block, and reports
     * the count and id when it is out of range.
     */
    private static storage.DataBlock takeSector(ResultHolder file, int sectorId) throws IOException {
        int count = ((storage.DataBlock[]) file.Second).length;
        if (sectorId < 0 || sectorId >= count) {
            throw new IOException("Your file contains " + count + " sectors, but block # " + sectorId + " was referenced. Your file is corrupt");
        }
        return file.takeBlock(sectorId);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
     * unchanged. The declared return type lets callers write "throw sneakyThrow(...)", although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
