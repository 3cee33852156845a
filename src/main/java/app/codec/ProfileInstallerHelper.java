/*
 * Groups unrelated callbacks behind one class that implements six interfaces. restoreRecentItems
 * loads saved tab entries from the local database into MainActivity.tabTypes and seeds four
 * defaults when none are stored. onResult and onDiagnosticCompressed log profile-installer
 * outcomes under the ProfileInstaller tag. resolve compares the installed and latest versions,
 * decode copies a resource's byte buffer into a byte array, and get supplies a new single-thread
 * executor. Several methods are empty or return their argument unchanged, and a lazily created
 * shared instance is held in a static field.
 */
package app.codec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.databases.AppDatabase;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import mlkit.inference.log.ListUtils;
import bitmaps.BitmapCallback;
import bufferutil.BufferUtils;
import bufferutil.ByteArrayView;
import kotlin.jvm.internal.Intrinsics;
import dao.MessagesDao;
import engine.Resource;
import errors.ErrorHandler;
import gif.ResourceHolder;
import gifdecoder.ByteBufferModel;
import kcollections.EmptyList;
import loading.Loader;
import model.ActionModel;
import options.DecodeOptions;
import persistence.Database;
import app.codec.DatabaseBuilder;
import profile.Callback;
import receiving.Receiver;
import threading.ExecutorWrapper;
import transcode.ByteArrayData;
import transcode.Decoder;
import versioning.ComparisonResult;
import versionpolicy.VersionProvider;
import versionpolicy.VersionResolver;

public class ProfileInstallerHelper implements Callback, Loader, Decoder, Receiver, ErrorHandler, VersionResolver {
    /**
     * Shared instance, null until ensureInstance first runs.
     */
    public static ProfileInstallerHelper instance;

    public ProfileInstallerHelper() {
    }

    public ProfileInstallerHelper(Object unused) {
    }

    /**
     * getInt throws JSONException when percentageDiscount is missing or not numeric, so
     * construction fails for such input; the value itself is not kept.
     */
    public ProfileInstallerHelper(JSONObject jsonObject) throws JSONException {
        jsonObject.getInt("percentageDiscount");
    }

    public static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static void restoreRecentItems() {
        MyApplication instance = MyApplication.instance;
        Intrinsics.checkNotNull(instance);
        // Opens the database named "file-database" through the application instance, which must
        // already be set or checkNotNull fails.
        DatabaseBuilder builder = DatabaseBuilder.databaseBuilder(instance, AppDatabase.class, "file-database");
        // Every read and write below runs synchronously on the calling thread, which this flag
        // permits.
        builder.allowMainThreadQueries = true;
        AppDatabase db = (AppDatabase) builder.build();
        Object type;
        try {
            type = db.getMessagesDao().getAll();
        } catch (Exception e) {
            ListUtils.listOf(new ActionModel[]{ActionModel.FIRST, ActionModel.SECOND, ActionModel.THIRD, ActionModel.FOURTH});
            e.printStackTrace();
            // A failed read counts as an empty store, so the default entries get seeded below.
            type = EmptyList.INSTANCE;
        }
        List list = (List) type;
        // Nothing stored yet: seed the default entries; otherwise show at most four.
        if (list.isEmpty()) {
            MessagesDao dao = db.getMessagesDao();
            ActionModel[] defaults = {ActionModel.FIRST, ActionModel.SECOND, ActionModel.THIRD, ActionModel.FOURTH};
            Database database = dao.database;
            // endTransaction sits in finally, so the transaction is always closed even when insert
            // throws. The seeded defaults are also shown at once.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(defaults);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            MainActivity.tabTypes.clear();
            MainActivity.tabTypes.addAll(Arrays.asList(defaults));
        } else {
            ArrayList tabTypes;
            // A store of up to four entries is shown whole; with six stored, subList keeps entries
            // 0 to 3 and drops the rest.
            if (list.size() <= 4) {
                tabTypes = MainActivity.tabTypes;
                tabTypes.clear();
            } else {
                tabTypes = MainActivity.tabTypes;
                tabTypes.clear();
                list = list.subList(0, 4);
            }
            tabTypes.addAll((Collection) list);
        }
        // Closed after the last DAO call; each call to this method builds and opens its own
        // database instance.
        db.close();
        MainActivity.pageState.setPage(new Random().nextInt());
    }

    /**
     * synchronized stops two threads from both seeing null and creating separate instances.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ProfileInstallerHelper((Object) null);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void setEnabled(boolean enabled) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, BitmapCallback decoder) {
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    @Override
    public final ComparisonResult resolve(Context context, String str, VersionProvider versionProvider) {
        // leftValue holds the installed version and rightValue the latest one, with true passed to
        // the latest-version lookup.
        ComparisonResult result = new ComparisonResult();
        result.leftValue = versionProvider.getInstalledVersion(context, str);
        int latestVersion = versionProvider.getLatestVersion(context, str, true);
        result.rightValue = latestVersion;
        int installed = result.leftValue;
        // The result is 0 only when both versions are 0. Otherwise it is -1 when latest is below
        // installed and 1 when it is higher or equal, so installed 5 with latest 3 gives -1 and
        // installed 4 with latest 4 gives 1.
        int comparison = (installed != 0 || latestVersion != 0) ? latestVersion < installed ? -1 : 1 : 0;
        result.comparison = comparison;
        return result;
    }

    @Override
    public final void onResult(int i, Object obj) {
        // Codes outside the switch, such as 9, leave the logged message empty.
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with obj as the throwable. For these codes obj
        // must be a Throwable or null, or the cast throws ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Any failure is rethrown unchecked, with the original throwable as the cause.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public final void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final Object get() {
        // Each call creates a new single-thread executor rather than reusing one.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 1);
    }

    @Override
    public final Resource decode(Resource resource, DecodeOptions options) {
        // Takes a read-only view of the decoder's data, so the reads below do not move the
        // original buffer's position or limit.
        ByteBuffer buffer = ((ByteBufferModel) ((ResourceHolder) resource.get()).state.loader.decoder).data.asReadOnlyBuffer();
        int flags = BufferUtils.flags;
        ByteArrayView view = null;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            view = new ByteArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
        }
        byte[] bytes;
        // Reuse the backing array only when it covers exactly the buffer's content.
        if (view == null || view.offset != 0 || view.end != view.bytes.length) {
            // The copy comes from a fresh view rewound to 0, so it holds bytes 0 up to limit
            // whatever the source position was; a limit of 100 gives a 100-byte array.
            ByteBuffer asReadOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(bytes);
        } else {
            bytes = buffer.array();
        }
        return new ByteArrayData(bytes);
    }
}
