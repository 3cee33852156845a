/*
 * Reaches the DOC tool the way a user does, from MainActivity's action helper, then drives its
 * editor. Two edits are undone and redone, and the save must start AppActivity on a new binary
 * Word file that POI can read back. Blank text must not be saved.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hwpf.HWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.actions.ActionHelper;
import model.ActionModel;

/** The DOC tool: text written in the editor, with undo and redo, is saved as a new Word document. */
@RunWith(RobolectricTestRunner.class)
public class EditTextActivityTest {

    /**
     * Builds the editor from the intent MainActivity actually starts, so any extras the tool
     * passes are kept.
     */
    private EditTextActivity openEditorFromTheHomeTool() {
        // The tools open only with all-files access, which Environment reads from the app op.
        TestSupport.allFilesAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the tool bound to ActionModel.e through the same helper the home screen uses.
        ActionHelper.openAction(main, ActionModel.e);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(EditTextActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(EditTextActivity.class, started).setup().get();
    }

    @Test
    public void writtenTextIsSavedAsAWordDocument() throws Exception {
        EditTextActivity editor = openEditorFromTheHomeTool();
        EditText text = (EditText) editor.getBinding().editText;
        // The editor opens with its default placeholder text.
        assertEquals("Enter text here!", text.getText().toString());
        // Two separate setText calls record two edits, so one undo returns to the first one.
        text.setText("Hello editor");
        text.setText("Hello editor, second draft");

        editor.getBinding().undoButton.performClick();
        assertEquals("Hello editor", text.getText().toString());
        editor.getBinding().redoButton.performClick();
        assertEquals("Hello editor, second draft", text.getText().toString());

        editor.getBinding().saveButton.performClick();

        // Saving starts the viewer on the new file, whose path is in the filePath extra.
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), opened.getComponent().getClassName());
        try (FileInputStream in = new FileInputStream(new File(opened.getStringExtra("filePath")));
             HWPFDocument doc = new HWPFDocument(in)) {
            String saved = doc.getRange().text();
            assertTrue(saved, saved.contains("Hello editor, second draft"));
        }
    }

    @Test
    public void blankTextIsNotSaved() {
        EditTextActivity editor = openEditorFromTheHomeTool();
        ((EditText) editor.getBinding().editText).setText("   ");

        editor.getBinding().saveButton.performClick();

        // No viewer starts; the only result is the blank-document toast.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(editor.getString(R.string.document_are_blank_now), ShadowToast.getTextOfLatestToast());
    }
}
