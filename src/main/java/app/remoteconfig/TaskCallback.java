/*
 * Packs a target, an argument and an integer kind into one single-argument callback whose invoke
 * dispatches on kind. Kind 0 settles a pending task from an error or a held value, kinds 1 and 2
 * run work against a database, kind 3 renames a file by copying it under a new name and reporting
 * the result in a toast, and other kinds write second to a sink. invoke(Throwable) and run hold
 * the branches reused by invoke(Object), and each branch casts first and second to the types it
 * needs.
 */
package app.remoteconfig;

import android.widget.Toast;

import app.actions.FileUtils2;
import app.jobs.ValueHolder;
import app.promo.OptionBottomFragment;
import app.resources.MajorStringFormatter;

import callbacks.UnaryFunction;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

import database.SupportDatabase;

import app.files.FileExtensions;

import functions.LambdaBase;

import futures.ResultSetter;
import futures.TaskHandle;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

import lang.UnitValue;

import queries.SqlHolder;

import sinks.Sink;

public final class TaskCallback extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch; invoke(Throwable) and run check it again after invoke(Object) delegates
     * to them.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallback(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // callbacks.UnaryFunction
    public final Object invoke(Object arg) {
        // Kind 0 and unlisted kinds hand the argument to invoke(Throwable) and return
        // UnitValue.INSTANCE; kinds 1 and 2 reach run, which branches on kind again.
        switch (this.kind) {
            case 0:
                invoke((Throwable) arg);
                return UnitValue.INSTANCE;
            case 1:
                return run((SupportDatabase) arg);
            case 2:
                return run((SupportDatabase) arg);
            case 3:
                // first is the file to rename and second the fragment that reports the result; arg
                // is the new name, and the new file is placed in the old file's parent directory.
                String newFileName = (String) arg;
                File file = (File) this.first;
                File newFile = new File(file.getParentFile(), c_2.i(newFileName, ".", FileExtensions.getExtension(file)));
                String path = file.getPath();
                String newPath = newFile.getPath();
                boolean renamed = false;
                // Saving under the file's own name would delete the file before copying it, so
                // that case is refused (reported as an error) and the file is left alone.
                if (path != null && newPath != null && !newFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                    File output = new File(newPath);
                    File input = new File(path);
                    renamed = true;
                    // A file already at the target path is deleted first; only an exception while
                    // deleting cancels the rename.
                    if (output.exists()) {
                        boolean deleted = false;
                        try {
                            File existing = new File(new File(newPath).getAbsolutePath());
                            if (existing.exists()) {
                                existing.delete();
                            }
                            deleted = true;
                        } catch (Exception e) {
                        }
                        if (!deleted) {
                            renamed = false;
                        }
                    }
                    if (renamed) {
                        // The contents are copied into the new file, then the old file is deleted.
                        InputStream inputStream = null;
                        OutputStream outputStream = null;
                        try {
                            inputStream = new BufferedInputStream(new FileInputStream(input));
                            outputStream = new BufferedOutputStream(new FileOutputStream(output, false));
                            // Copies in chunks of up to 32768 bytes until read returns -1; for
                            // example a 70000-byte file could be read as 32768, 32768 and 4464
                            // bytes. Any Throwable marks the rename failed, and both streams are
                            // closed either way.
                            byte[] buffer = new byte[32768];
                            int read = 0;
                            while (read != -1) {
                                read = inputStream.read(buffer);
                                if (read > 0) {
                                    outputStream.write(buffer, 0, read);
                                }
                            }
                        } catch (Throwable e) {
                            renamed = false;
                        } finally {
                            FileUtils2.closeQuietly(inputStream);
                            FileUtils2.closeQuietly(outputStream);
                        }
                        // If the old file can't be deleted, the copy is removed so only the
                        // original remains, and failure is reported.
                        if (renamed && !input.delete()) {
                            output.delete();
                            renamed = false;
                        }
                    }
                }
                // A success message names the new file; any failure shows the fixed error text.
                String message = renamed ? MajorStringFormatter.concat("Rename file to ", newFile.getName())
                        : "Rename file error! Something went wrong";
                OptionBottomFragment fragment = (OptionBottomFragment) this.second;
                // The fragment is dismissed on both outcomes.
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
                fragment.dismiss();
                return UnitValue.INSTANCE;
            default:
                invoke((Throwable) arg);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(Throwable error) {
        int i = this.kind;
        Object arg = this.second;
        Object target = this.first;
        switch (i) {
            // Kind 0 settles the task held by the ResultSetter in first: a CancellationException
            // cancels it, any other error is set as its exception, and a null error sets the value
            // read from the ValueHolder in second. attempted is set in all three cases, but tag,
            // handle and cleanup are cleared only when the task accepts the outcome; a null handle
            // leaves them untouched.
            case 0:
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ResultSetter resultSetter = (ResultSetter) target;
                        resultSetter.attempted = true;
                        TaskHandle taskHandle = resultSetter.handle;
                        boolean cancelled = false;
                        if (taskHandle != null && taskHandle.task.cancel(true)) {
                            cancelled = true;
                        }
                        if (cancelled) {
                            resultSetter.tag = null;
                            resultSetter.handle = null;
                            resultSetter.cleanup = null;
                            return;
                        }
                        return;
                    }
                    ResultSetter resultSetter2 = (ResultSetter) target;
                    resultSetter2.attempted = true;
                    TaskHandle taskHandle2 = resultSetter2.handle;
                    boolean trySetException = taskHandle2 == null ? false : taskHandle2.task.trySetException(error);
                    if (trySetException) {
                        resultSetter2.tag = null;
                        resultSetter2.handle = null;
                        resultSetter2.cleanup = null;
                        return;
                    }
                    return;
                }
                ResultSetter resultSetter3 = (ResultSetter) target;
                Object value = ((ValueHolder) arg).getValue();
                resultSetter3.attempted = true;
                TaskHandle taskHandle3 = resultSetter3.handle;
                boolean trySetResult = taskHandle3 == null ? false : taskHandle3.task.trySetResult(value);
                if (trySetResult) {
                    resultSetter3.tag = null;
                    resultSetter3.handle = null;
                    resultSetter3.cleanup = null;
                    return;
                }
                return;
            // Any other kind writes second to the Sink in first; error is not used.
            default:
                ((Sink) target).write(arg);
                return;
        }
    }

    public final Object run(SupportDatabase db) {
        switch (this.kind) {
            case 1:
                // Kind 1 executes first as SQL with second as its bind arguments and returns null.
                db.execSQL((String) this.first, (Object[]) this.second);
                return null;
            default:
                SqlHolder sqlHolder = (SqlHolder) this.first;
                sqlHolder.getClass();
                db.query(null);
                sqlHolder.getClass();
                throw null;
        }
    }
}
