/*
 * Runs one of several jobs chosen by the integer kind fixed at construction, and can be called as
 * a function through invoke. Kind 0 builds a datastore file path from an AppCounter payload. Kind
 * 1 finishes a PDFViewEditorActivity and dismisses a ScanningDialog. Any other kind treats the
 * payload as an ActionModel: it opens the screen matching its name, then stores the action in the
 * database. Context and payload are cast to the types each kind expects, so a mismatched pairing
 * fails with ClassCastException.
 */
package app.actions2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.actions.FileUtils2
import app.codec.DatabaseBuilder
import app.codec.DbUtil
import app.codec.ProfileInstallerHelper
import model.ActionModel
import app.persistence.SqlQuery
import app.promo.ScanningDialog
import com.buno.thanhimagepicker.activities.ImagePickerActivity
import com.fenvidor.office.editor.activities.AIChatActivity
import com.fenvidor.office.editor.activities.CameraActivity
import com.fenvidor.office.editor.activities.EditTextActivity
import com.fenvidor.office.editor.activities.FileSelectActivity
import com.fenvidor.office.editor.activities.PDFToWordActivity
import com.fenvidor.office.editor.activities.PDFViewEditorActivity
import com.fenvidor.office.editor.activities.VoiceToWordActivity
import com.fenvidor.office.editor.databases.AppDatabase
import java.io.File

class ActionRunnable : () -> Any {
    val kind: Int
    val context: Context
    val payload: Any

    /**
     * Builds the action form: kind 2 sends both run and invoke down the ActionModel branch.
     */
    constructor(activity: Activity, actionModel: ActionModel) {
        kind = 2
        payload = actionModel
        context = activity
    }

    constructor(kind: Int, context: Context, payload: Any) {
        this.kind = kind
        this.context = context
        this.payload = payload
    }

    fun run() {
        when (kind) {
            1 -> {
                val activity = context as PDFViewEditorActivity
                activity.finish()
                val dialog = payload as ScanningDialog
                dialog.dismiss()
            }
            else -> {
                val actionModel = payload as ActionModel
                // Names must match exactly. A name with no case opens no screen, but the action is
                // still recorded below.
                when (actionModel.name) {
                    "PDF to Word" -> {
                        val intent = Intent(context, PDFToWordActivity::class.java)
                        context.startActivity(intent)
                    }
                    "Scanner" -> {
                        val intent = Intent(context, CameraActivity::class.java)
                        context.startActivity(intent)
                    }
                    "DOC" -> {
                        val intent = Intent(context, EditTextActivity::class.java).putExtra("extra_text", "Enter text here!")
                        context.startActivity(intent)
                    }
                    "PDF" -> {
                        val intent = Intent(context, FileSelectActivity::class.java)
                        context.startActivity(intent)
                    }
                    "AI to Word" -> {
                        val intent = Intent(context, AIChatActivity::class.java)
                        context.startActivity(intent)
                    }
                    "Image to Word" -> {
                        // Only this case needs an Activity, because the picker is started for a
                        // result with request code 6963; without storage permission it asks for
                        // permission and opens nothing.
                        val activity = context as Activity
                        if (FileUtils2.hasStoragePermission(activity)) {
                            activity.startActivityForResult(Intent(activity, ImagePickerActivity::class.java), 6963)
                        } else {
                            FileUtils2.requestStoragePermission(activity)
                        }
                    }
                    "Voice to Word" -> {
                        val intent = Intent(context, VoiceToWordActivity::class.java)
                        context.startActivity(intent)
                    }
                }

                // A new database handle is built on every run and closed once the action is
                // stored.
                val builder = DatabaseBuilder.databaseBuilder(context, AppDatabase::class.java, "file-database")
                builder.fallbackToDestructiveMigration()
                builder.allowMainThreadQueries = true
                val database = builder.build() as AppDatabase
                val messagesDao = database.messagesDao
                // Counts rows in the action table whose _action column equals the model's name,
                // bound as the only parameter.
                val sql = "SELECT COUNT() FROM action WHERE _action = (?)"
                val countQuery = SqlQuery.acquire(1, sql)
                val name = actionModel.name
                countQuery.bindString(1, name)
                val db = messagesDao.database
                db.assertNotMainThread()
                val query = DbUtil.query(db, countQuery)
                var count = 0
                // The cursor and query are freed in finally even if reading the count throws; an
                // empty result leaves count at 0.
                try {
                    if (query.moveToFirst()) {
                        count = query.getInt(0)
                    }

                } finally {
                    query.close()
                    countQuery.release()
                }

                // An existing entry for this action is removed before it is stored again
                if (count >= 1) {
                    db.assertNotMainThread()
                    val deleteStatement = messagesDao.deleteStatement.acquire()
                    deleteStatement.bindString(1, name)
                    try {
                        // The delete runs in its own transaction: if it throws, endTransaction is
                        // reached without setTransactionSuccessful and the change is rolled back.
                        db.beginTransaction()
                        try {
                            deleteStatement.executeUpdateDelete()
                            db.setTransactionSuccessful()

                        } finally {
                            db.endTransaction()
                        }
                    } finally {
                        // The statement is handed back through release even when the transaction
                        // fails.
                        messagesDao.deleteStatement.release(deleteStatement)
                    }
                }

                db.assertNotMainThread()
                // The insert comes after the optional delete, so the new row is written once any
                // earlier one is gone; a failure here rolls back only the insert.
                db.beginTransaction()
                try {
                    messagesDao.insertAdapter.insert(arrayOf(actionModel))
                    db.setTransactionSuccessful()

                } finally {
                    db.endTransaction()
                }
                // The database is closed before restoreRecentItems is called.
                database.close()
                ProfileInstallerHelper.restoreRecentItems()
            }
        }
    }

    /**
     * Kind 0 returns a File; every other kind runs the work synchronously on the calling thread
     * and returns Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val context = context
                val name = (payload as AppCounter).name
                // For example, the name settings gives datastore/settings.preferences_pb under the
                // application context's filesDir.
                val fileName = "$name.preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            1 -> {
                run()
                return Unit
            }
            else -> {
                run()
                return Unit
            }
        }
    }

}
