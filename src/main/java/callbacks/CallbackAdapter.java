package callbacks;

import android.animation.Animator;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.daimajia.androidanimations.library.YoYo;
import com.fenvidor.office.editor.activities.EditTextActivity;
import com.fenvidor.office.editor.activities.handlers.HandleFile6Activity;
import com.fenvidor.office.editor.widgets.FileBrowser;

import java.io.File;

import app.actions.FileUtils2;
import app.ads.Completion;
import app.ads.InterstitialManager;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.RecentFilesFragment;

/**
 * One callback for several flows, chosen by kind: 2 saves the text editor's content as a new
 * document after its ad, 3 lets HandleFile6Activity finish after its ad, 6 runs a tool's action
 * after its ad, 8 opens a transaction on a database, 22 hides the onboarding overlay, 24 to 26 open
 * the file clicked in the home list, the recent list or the folder browser. As an ad session's
 * helper, its target is the activity whose ads load once consent is settled.
 */
public final class CallbackAdapter implements Completion, Runnable, YoYo.AnimatorCallback {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 2: {
                EditTextActivity editor = (EditTextActivity) target;
                FileUtils2.INSTANCE.createNewDocument(editor, editor.content);
                break;
            }
            case 3:
                ((HandleFile6Activity) target).scheduleFinish();
                break;
            case 6:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                break;
            case 8:
                ((SQLiteDatabase) target).beginTransaction();
                break;
            case 22:
                ((com.fenvidor.office.editor.activities.opening.OnBoardingActivity) target).binding.overlayLayout.setVisibility(android.view.View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void run() {
        onComplete();
    }

    @Override
    public void call(Animator animator) {
        onComplete();
    }

    public void onFileClick(File file) {
        Activity activity;
        switch (kind) {
            case 24:
                activity = ((HomeFragment) target).Q();
                break;
            case 25:
                activity = ((RecentFilesFragment) target).Q();
                break;
            default: {
                FileBrowser browser = (FileBrowser) target;
                if (file.isDirectory()) {
                    browser.loadDirectory(file.getPath());
                    // A host that follows the browsed folder (the path picker) is told too.
                    if (browser.childClickListener != null) {
                        browser.childClickListener.onChildClick(file);
                    }
                    return;
                }
                activity = browser.activity;
            }
        }
        FileUtils2.INSTANCE.openWithViewer(activity, file, true);
    }

    public void onFileSelected(File file) {
        onFileClick(file);
    }

    /** Consent is given (or not needed): the target activity's ads may load. */
    public void onConsentOk() {
        InterstitialManager.loadAd((Activity) target);
    }

    public void onConsentObtained() {
        onConsentOk();
    }
}
