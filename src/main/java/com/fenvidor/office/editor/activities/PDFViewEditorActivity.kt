/*
 * Opens a document in a MuPDF reader screen and lets the user annotate, search and copy text from
 * it. onCreate builds the view bindings by hand and resolves the source URI from saved state or
 * the incoming intent. It passes that URI to loadFileFromUri to get a local file path and a
 * display name, then openFile creates the MuPDFCore, and the result leads to an error dialog, a
 * password dialog, or setupReader, which attaches the page adapter and wires the listeners. The
 * mode field is the shared state of the editing UI: each tool button sets it and annotTool, and
 * its ordinal picks the switcher's visible child, so EditorMode's order must match the switcher's
 * children. saveToDownloads and the permission callback write bytes into the public Downloads
 * folder under the document's display name.
 */
package com.fenvidor.office.editor.activities

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.v2_2
import androidx.cardview.widget.CardView
import com.artifex.mupdfdemo.Annotation
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.MuPDFPageAdapter
import com.artifex.mupdfdemo.MuPDFReaderView
import com.artifex.mupdfdemo.MuPDFView
import com.artifex.mupdfdemo.OutlineActivityData
import com.artifex.mupdfdemo.PageView
import com.artifex.mupdfdemo.SearchTaskResult
import com.google.android.gms.internal.ads.ao0
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenvidor.office.editor.MyApplication
import com.fenvidor.office.editor.R
import app.compat.ActivityRef
import app.compat.AlertParams
import app.listeners.EditorMode
import app.listeners.Mode
import app.listeners.PdfSearchTask
import app.listeners.KeyListenerAdapter
import app.listeners.PdfReaderListener
import app.listeners.CancelListener
import app.listeners.EditorActionListener
import app.listeners.PdfSaveDialogListener
import app.listeners.PdfEditorClickListener
import app.listeners.PasswordOrDeleteDialogListener
import app.translate.ViewFinder
import app.listener.ActionClickListener
import app.ui.binding.ReaderBinding
import app.ui.binding.LinearBinding
import app.ui.binding.OptionalBinding
import download.UrlLoadTask
import app.actions.FileUtils2
import analytics.Analytics
import java.io.File
import java.io.IOException
import kotlin.math.max

/**
 * The fields below are public, several as JvmField, and the listener classes built in this file
 * receive the activity as their first argument; a null core means no document is open.
 */
@SuppressLint("LogNotTimber")
class PDFViewEditorActivity : ActivityRef() {
    /**
     * Source document, restored from the saved-state key "uri" or taken from the intent in
     * onCreate; it stays null when an ACTION_SEND carries a type other than application/pdf.
     */
    var uri: Uri? = null
    /**
     * Zero-based page that setupReader shows first and that the page counter shows plus one; it is
     * kept across recreation under "pageNumber".
     */
    var pageNumber = 0
    /**
     * Saved and restored with the other state in onSaveInstanceState and onCreate; nothing else in
     * this class reads it.
     */
    @JvmField var pdfPassword: String? = null
    lateinit var binding: ReaderBinding
    /**
     * Null until openFile succeeds and again after a failed open; onCreate branches on it and
     * setupReader requires it to be set.
     */
    @JvmField var core: MuPDFCore? = null
    /**
     * Local path handed to MuPDFCore: either the intent's "filePath" extra or a copy of the URI
     * content inside filesDir, and null when neither exists.
     */
    @JvmField var filePath: String? = null
    /**
     * Bytes waiting to be written once storage permission is granted; onRequestPermissionsResult
     * reads them after a grant.
     */
    var pendingBytes: ByteArray? = null
    /**
     * Matched in onRequestPermissionsResult; results for any other request code only go to super.
     */
    val permissionRequestCode = 66
    lateinit var mAlertBuilder: AlertDialog.Builder
    /**
     * Set when the opened core needs a password, just before the password dialog is shown.
     */
    @JvmField var passwordRequired: Boolean = false
    /**
     * Tool picked by the last tool button; OnAcceptButtonClick and resetAnnotationMode read it to
     * decide what to commit and which mode to return to. It is null until a tool is picked.
     */
    var annotTool: Mode? = null
    /**
     * Its ordinal is the switcher child index, so each assignment in this class is followed by, or
     * paired with, an update of switcher.displayedChild or the switcher's visibility.
     */
    @JvmField var mode = EditorMode.Main
    /**
     * colorViews, checkedViews and colorLayouts are filled in onCreate in the same swatch order,
     * so one index names the same swatch in all three lists.
     */
    @JvmField var colorViews: ArrayList<CardView> = ArrayList()
    @JvmField var checkedViews: ArrayList<ImageView> = ArrayList()
    @JvmField var colorLayouts: ArrayList<RelativeLayout> = ArrayList()
    /**
     * Read from the "for_convert" intent extra; when true, the convert button is shown and the
     * edit button is hidden in setupReader.
     */
    @JvmField var forConvert: Boolean = false
    // Link highlighting (PdfEditorClickListener 13).
    var isFromDarkmode = false
    /**
     * Display name from the content resolver or the last path segment; shown as the title and task
     * label and reused as the output name in saveToDownloads.
     */
    var fileName: String? = ""
    /**
     * Created in setupReader, so search does nothing before a document has been set up.
     */
    var searchTask: PdfSearchTask? = null


    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Writes the bytes as a file named fileName directly under the public Downloads folder,
     * replacing any file of that name, since outputStream does not append. A null, empty or
     * escaping name becomes an IOException, so it ends in the same failure toast as a write error;
     * needToast only controls the success toast.
     */
    fun saveToDownloads(needToast: Boolean, bytes: ByteArray) {
        // Luôn lưu vào thư mục Downloads công khai
        val downloadDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)


        try {
            val outFile = childFileOrNull(downloadDir, fileName)
                ?: throw IOException("Invalid file name: $fileName")
            outFile.outputStream().use { it.write(bytes) }
            if (needToast) Toast.makeText(this, R.string.saved_to_download, Toast.LENGTH_SHORT)
                .show()
        } catch (e: IOException) {
            Log.e("TAG", "Error while saving file to download folder", e)
            Toast.makeText(this, R.string.save_to_download_failed, Toast.LENGTH_SHORT).show()
        }
    }

    // Resolves a name to a file directly inside the given folder, or null when it would land elsewhere.
    private fun childFileOrNull(base: File, name: String?): File? {
        if (name.isNullOrEmpty()) return null
        val file = File(base, name)
        // Comparing canonical parents rejects names that contain separators or dot segments. With
        // base Download, "report.pdf" resolves to Download/report.pdf and is returned, while
        // "../report.pdf" resolves one level up and gives null.
        return if (file.canonicalFile.parentFile == base.canonicalFile) file else null
    }


    /**
     * Commits the tool recorded in annotTool on the displayed page, then always puts the reader
     * back in Viewing and restores the tool row. A null page view counts as a failure, so the user
     * sees the no-selection or nothing-to-save toast. Markup and ink leave the screen in Annot,
     * copy goes back to Main, and any other or null tool leaves mode unchanged.
     */
    fun OnAcceptButtonClick(v: View?) {
        val pageView = binding.muPdfMupdfreaderview.displayedView as MuPDFView?
        var success: Boolean
        run {

            when (annotTool) {
                Mode.Highlight -> {
                    success = pageView?.markupSelection(Annotation.Type.HIGHLIGHT) == true
                    mode = EditorMode.Annot
                    if (!success) showToast(getString(com.artifex.mupdfdemo.R.string.no_text_selected))
                }

                Mode.Underline -> {
                    success = pageView?.markupSelection(Annotation.Type.UNDERLINE) == true
                    mode = EditorMode.Annot
                    if (!success) showToast(getString(com.artifex.mupdfdemo.R.string.no_text_selected))
                }

                Mode.StrikeOut -> {
                    success = pageView?.markupSelection(Annotation.Type.STRIKEOUT) == true
                    mode = EditorMode.Annot
                    if (!success) showToast(getString(com.artifex.mupdfdemo.R.string.no_text_selected))
                }

                Mode.Ink -> {
                    success = pageView?.saveDraw() == true
                    mode = EditorMode.Annot
                    if (!success) showToast(getString(com.artifex.mupdfdemo.R.string.nothing_to_save))
                }

                Mode.CopyText -> {
                    success = pageView?.copySelection() == true
                    mode = EditorMode.Main
                    if (success) showToast(getString(com.artifex.mupdfdemo.R.string.copied_to_clipboard)) else showToast(
                        getString(
                            com.artifex.mupdfdemo.R.string.no_text_selected
                        )
                    )
                }

                else -> {}
            }
        }
        // Runs after the branch so the switcher shows the panel of the mode just chosen.
        binding.switcher.displayedChild = mode.ordinal
        binding.muPdfMupdfreaderview.setMode(MuPDFReaderView.Mode.Viewing)
        binding.toolbarTools.lnlTool.visibility = View.VISIBLE
        binding.toolbarTools.rllDoing.visibility = View.GONE
        binding.toolbarTools.llDraw.visibility = View.GONE
    }

    /**
     * Drops the annotation selection on the displayed page and goes back to the annotation tools,
     * with the delete and in-progress rows hidden.
     */
    fun OnCancelDeleteButtonClick(v: View?) {
        (binding.muPdfMupdfreaderview.displayedView as MuPDFView).deselectAnnotation()
        mode = EditorMode.Annot
        binding.switcher.displayedChild = mode.ordinal
        binding.toolbarTools.rllDelete.visibility = View.GONE
        binding.toolbarTools.rllDoing.visibility = View.GONE
        binding.toolbarTools.lnlTool.visibility = View.VISIBLE
    }

    /**
     * Returns to the main panel without touching the reader mode or the tool rows.
     */
    fun OnCancelMoreButtonClick(v: View?) {
        mode = EditorMode.Main
        binding.switcher.displayedChild = mode.ordinal
    }

    /**
     * Acts only in Search mode: it hides the keyboard, shows the main panel, clears the shared
     * search result and asks the reader to set up its children again.
     */
    fun OnCancelSearchButtonClick(v: View?) {
        if (mode == EditorMode.Search) {
            mode = EditorMode.Main
            val searchText = binding.searchText
            val imm =
                Analytics.getContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0)
            binding.switcher.displayedChild = mode.ordinal
            // SearchTaskResult is a static holder, so clearing it also makes the next call to
            // search pass -1 as the last hit page.
            SearchTaskResult.set(null)
            binding.muPdfMupdfreaderview.resetupChildren()
        }
    }

    /**
     * Starts text copying: annotTool is recorded for OnAcceptButtonClick, the reader switches to
     * Selecting, and the in-progress row with the Copy label replaces the tool row.
     */
    fun OnCopyTextButtonClick(v: View?) {
        mode = EditorMode.Accept
        binding.switcher.displayedChild = mode.ordinal
        annotTool = Mode.CopyText
        binding.muPdfMupdfreaderview.setMode(MuPDFReaderView.Mode.Selecting)
        binding.toolbarTools.annotType.text = getString(R.string.copy)
        showToast(getString(com.artifex.mupdfdemo.R.string.select_text))
        binding.toolbarTools.lnlTool.visibility = View.GONE
        binding.toolbarTools.rllDoing.visibility = View.VISIBLE
    }


    /**
     * Deletes the annotation selected on the displayed page, then returns to the annotation panel
     * with the delete and in-progress rows hidden.
     */
    fun OnDeleteButtonClick(v: View?) {
        val pageView = binding.muPdfMupdfreaderview.displayedView
        (pageView as MuPDFView).deleteSelectedAnnotation()
        mode = EditorMode.Annot
        binding.switcher.displayedChild = mode.ordinal
        binding.toolbarTools.rllDelete.visibility = View.GONE
        binding.toolbarTools.rllDoing.visibility = View.GONE
        binding.toolbarTools.lnlTool.visibility = View.VISIBLE
    }

    /**
     * Same switch to the main panel as OnCancelMoreButtonClick.
     */
    fun OnEditAnnotButtonClick(v: View?) {
        mode = EditorMode.Main
        binding.switcher.displayedChild = mode.ordinal
    }

    /**
     * Ink uses the Drawing reader mode and shows llDraw instead of the in-progress row;
     * OnAcceptButtonClick later saves the drawing through saveDraw.
     */
    fun OnInkButtonClick(v: View?) {
        mode = EditorMode.Accept
        binding.switcher.displayedChild = mode.ordinal
        annotTool = Mode.Ink
        binding.muPdfMupdfreaderview.setMode(MuPDFReaderView.Mode.Drawing)
        binding.toolbarTools.annotType.text = getString(R.string.draw)
        showToast(getString(R.string.draw))
        binding.toolbarTools.lnlTool.visibility = View.GONE
        binding.toolbarTools.llDraw.visibility = View.VISIBLE
    }

    /**
     * Same setup as the other markup tools, with StrikeOut recorded for OnAcceptButtonClick.
     */
    fun OnStrikeOutButtonClick(v: View?) {
        mode = EditorMode.Accept
        binding.switcher.displayedChild = mode.ordinal
        annotTool = Mode.StrikeOut
        binding.muPdfMupdfreaderview.setMode(MuPDFReaderView.Mode.Selecting)
        binding.toolbarTools.annotType.text = getString(com.artifex.mupdfdemo.R.string.pdf_tools_strike_out)
        showToast(getString(com.artifex.mupdfdemo.R.string.select_text))
        binding.toolbarTools.lnlTool.visibility = View.GONE
        binding.toolbarTools.rllDoing.visibility = View.VISIBLE
    }

    /**
     * Underline form of the markup-tool setup, recording Underline as the tool to commit.
     */
    fun OnUnderlineButtonClick(v: View?) {
        mode = EditorMode.Accept
        binding.switcher.displayedChild = mode.ordinal
        annotTool = Mode.Underline
        binding.muPdfMupdfreaderview.setMode(MuPDFReaderView.Mode.Selecting)
        binding.toolbarTools.annotType.text = getString(com.artifex.mupdfdemo.R.string.pdf_tools_underline)
        showToast(getString(com.artifex.mupdfdemo.R.string.select_text))
        binding.toolbarTools.lnlTool.visibility = View.GONE
        binding.toolbarTools.rllDoing.visibility = View.VISIBLE
    }


    /**
     * Three outcomes. With unsaved changes while the tools toolbar is visible, a dialog asks
     * whether to save, and both buttons go to one PdfSaveDialogListener. With the toolbar visible
     * and no changes, edit mode is left and the reading chrome comes back. In every other case,
     * including when no document is open, the default back handling runs.
     */
    override fun onBackPressed() {
        val core = core
        if (core != null) {
            if (core.hasChanges() && binding.toolbarTools.root.visibility == View.VISIBLE) {
                val listener =
                    PdfSaveDialogListener(this, 0);
                val alert: AlertDialog = mAlertBuilder.create();
                alert.setTitle(com.artifex.mupdfdemo.R.string.dialog_title);
                alert.setMessage(getString(com.artifex.mupdfdemo.R.string.document_has_changes_save_them));
                alert.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.yes),
                    listener
                );
                alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no), listener);
                alert.show()
                return
            } else if (binding.toolbarTools.root.visibility == View.VISIBLE) {
                // Drops any unfinished tool before the toolbar is hidden; the next line overrides
                // the mode it picks, and the switcher is then hidden.
                resetAnnotationMode()
                mode = EditorMode.Main
                binding.toolbarTools.root.visibility = View.GONE
                if (!forConvert)
                    // The edit button comes back only outside convert mode.
                    binding.fabEdit.visibility = View.VISIBLE
                binding.toolbar.visibility = View.VISIBLE
                binding.switcher.visibility = View.GONE
                return
            }
        }

        super.onBackPressed()
    }

    /**
     * Builds the bindings from views looked up one by one, resolves and opens the document,
     * applies the saved theme, and wires the listeners that need no open document; the rest waits
     * for setupReader.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the window draw the system bar background, so the status bar colour set next takes
        // effect.
        this.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(R.color.colorPDF2)
        }

        // Each lookup below goes through requireChildView, so a layout missing any of these ids
        // stops onCreate with a NullPointerException that names the id.
        val view = layoutInflater.inflate(R.layout.activity_pdf_view_editor, null, false)
        val btnConvert = requireChildView(view, R.id.btn_convert) as TextView
        val cancelSearch = requireChildView(view, R.id.cancelSearch) as ImageButton

        val fabEdit = requireChildView(view, R.id.fab_edit) as FloatingActionButton


        val header = requireChildView(view, R.id.header) as RelativeLayout
        val imgBookmark = requireChildView(view, R.id.img_bookmark) as ImageView
        val imgThree = requireChildView(view, R.id.img_dark_mode) as ImageView
        val imgTwo = requireChildView(view, R.id.img_icon_back) as ImageView
        val icBack = requireChildView(view, R.id.img_icon_back_mupdf) as ImageView
        val imgFive = requireChildView(view, R.id.img_print) as ImageView
        val imgFour = requireChildView(view, R.id.img_search_outside) as ImageView
        val imgSix = requireChildView(view, R.id.img_share) as ImageView
        val linkButton = requireChildView(view, R.id.linkButton) as ImageButton
        val readerView = requireChildView(view, R.id.mu_pdf_mupdfreaderview) as MuPDFReaderView
        val outlineButton = requireChildView(view, R.id.outlineButton) as ImageButton
        val progressBar = requireChildView(view, R.id.progressBar) as ProgressBar
        val reflowButton = requireChildView(view, R.id.reflowButton) as ImageButton
        val searchBackButton = requireChildView(view, R.id.searchBack) as ImageButton
        val searchButton = requireChildView(view, R.id.searchButton) as ImageButton
        val searchForwardButton = requireChildView(view, R.id.searchForward) as ImageButton
        val searchText = requireChildView(view, R.id.searchText) as EditText
        val mViewAnimator = requireChildView(view, R.id.switcher) as ViewAnimator
        val toolbar = requireChildView(view, R.id.toolbar) as Toolbar
        val titleView = requireChildView(view, R.id.toolbar_title_edit) as TextView
        val pageEdit = requireChildView(view, R.id.toolbar_title_edit2) as TextView
        val layoutExtra = requireChildView(view, R.id.toolbar_tools)

        val acceptButton = requireChildView(layoutExtra, R.id.acceptButton) as ImageButton
        val btnAcceptDraw = requireChildView(layoutExtra, R.id.acceptDrawButton) as ImageButton
        val annotType = requireChildView(layoutExtra, R.id.annotType) as TextView
        val btnColor1 = requireChildView(layoutExtra, R.id.button_color1) as RelativeLayout
        val btnColor2 = requireChildView(layoutExtra, R.id.button_color2) as RelativeLayout
        val btnColor3 = requireChildView(layoutExtra, R.id.button_color3) as RelativeLayout
        val btnColor4 = requireChildView(layoutExtra, R.id.button_color4) as RelativeLayout
        val btnColor5 = requireChildView(layoutExtra, R.id.button_color5) as RelativeLayout
        val btnColor6 = requireChildView(layoutExtra, R.id.button_color6) as RelativeLayout
        val btnColor7 = requireChildView(layoutExtra, R.id.button_color7) as RelativeLayout
        val btnColor8 = requireChildView(layoutExtra, R.id.button_color8) as RelativeLayout
        val btnCancelDraw = requireChildView(layoutExtra, R.id.canceDrawButton) as ImageButton
        val btnCancelAnnot = requireChildView(layoutExtra, R.id.cancelAcceptButton) as ImageButton
        val btnCancelDel = requireChildView(layoutExtra, R.id.cancelDeleteButton) as ImageButton
        // The result is discarded, so this call only makes sure the view exists in the tools
        // layout.
        requireChildView(layoutExtra, R.id.cancel_more_button) as ImageView
        val checked1 = requireChildView(layoutExtra, R.id.checked1) as ImageView
        val checked2 = requireChildView(layoutExtra, R.id.checked2) as ImageView
        val checked3 = requireChildView(layoutExtra, R.id.checked3) as ImageView
        val checked4 = requireChildView(layoutExtra, R.id.checked4) as ImageView
        val checked5 = requireChildView(layoutExtra, R.id.checked5) as ImageView
        val checked6 = requireChildView(layoutExtra, R.id.checked6) as ImageView
        val checked7 = requireChildView(layoutExtra, R.id.checked7) as ImageView
        val checked8 = requireChildView(layoutExtra, R.id.checked8) as ImageView
        val color1 = requireChildView(layoutExtra, R.id.color1) as CardView
        val color2 = requireChildView(layoutExtra, R.id.color2) as CardView
        val color3 = requireChildView(layoutExtra, R.id.color3) as CardView
        val color4 = requireChildView(layoutExtra, R.id.color4) as CardView
        val color5 = requireChildView(layoutExtra, R.id.color5) as CardView
        val color6 = requireChildView(layoutExtra, R.id.color6) as CardView
        val color7 = requireChildView(layoutExtra, R.id.color7) as CardView
        val color8 = requireChildView(layoutExtra, R.id.color8) as CardView
        val btnDelete = requireChildView(layoutExtra, R.id.deleteButton) as ImageButton
        val inkButton = requireChildView(layoutExtra, R.id.inkButton) as ImageView
        val llDraw = requireChildView(layoutExtra, R.id.ll_draw) as LinearLayout
        requireChildView(layoutExtra, R.id.ll_select_color) as LinearLayout
        val lnlTool = requireChildView(layoutExtra, R.id.lnl_tool) as LinearLayout
        requireChildView(layoutExtra, R.id.pageNumber) as TextView
        requireChildView(layoutExtra, R.id.pageSlider) as SeekBar

        val copyText = requireChildView(layoutExtra, R.id.pdf_copy_button) as ImageButton
        val pdfHighLight = requireChildView(layoutExtra, R.id.pdf_highlight_button) as ImageView
        val rllDelete = requireChildView(layoutExtra, R.id.rll_delete) as RelativeLayout
        val rllDoing = requireChildView(layoutExtra, R.id.rll_doing) as RelativeLayout
        val strikeOutButton = requireChildView(layoutExtra, R.id.strikeOutButton) as ImageView
        val underlineButton = requireChildView(layoutExtra, R.id.underlineButton) as ImageView
        // The arguments are positional, so their order must follow OptionalBinding's constructor.
        val extra = OptionalBinding(
            layoutExtra as RelativeLayout,
            acceptButton,
            btnAcceptDraw,
            annotType,
            btnColor1,
            btnColor2,
            btnColor3,
            btnColor4,
            btnColor5,
            btnColor6,
            btnColor7,
            btnColor8,
            btnCancelDraw,
            btnCancelAnnot,
            btnCancelDel,
            checked1,
            checked2,
            checked3,
            checked4,
            checked5,
            checked6,
            checked7,
            checked8,
            color1,
            color2,
            color3,
            color4,
            color5,
            color6,
            color7,
            color8,
            btnDelete,
            inkButton,
            llDraw,
            lnlTool,
            copyText,
            pdfHighLight,
            rllDelete,
            rllDoing,
            strikeOutButton,
            underlineButton
        )

        val tvCountPage = requireChildView(view, R.id.tv_count_page) as TextView
        // Also positional; the extension properties at the end of the file read this binding's
        // fields under the names this activity uses.
        binding = ReaderBinding(
            view as RelativeLayout,
            btnConvert,
            cancelSearch,
            fabEdit,
            header,
            imgBookmark,
            imgThree,
            imgTwo,
            icBack,
            imgFive,
            imgFour,
            imgSix,
            linkButton,
            readerView,
            outlineButton,
            progressBar,
            reflowButton,
            searchBackButton,
            searchButton,
            searchForwardButton,
            searchText,
            mViewAnimator,
            toolbar,
            titleView,
            pageEdit,
            extra,
            tvCountPage
        )
        setContentView(binding.root)
        // Saved state takes precedence over the intent, so a recreated activity reopens the same
        // URI at the saved page.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri")
            pageNumber = savedInstanceState.getInt("pageNumber")
            pdfPassword = savedInstanceState.getString("pdfPassword")
        } else {
            val intent = intent
            val action = intent.action
            val type = intent.type
            // A shared item is accepted only when its type is exactly application/pdf; any other
            // shared type leaves uri null, and loadFileFromUri then only sets the title to "PDF".
            if ((Intent.ACTION_SEND == action) && type != null) {
                if ("application/pdf" == type) {
                    uri =
                        intent.getParcelableExtra(Intent.EXTRA_STREAM)
                }
            } else {
                uri = getIntent().data
            }
        }
        // Fills filePath, forConvert and fileName; it must run before openFile, which reads
        // filePath.
        loadFileFromUri(uri)
        binding.imgIconBack.setOnClickListener(
            PdfEditorClickListener(
                this,
                0
            )
        )
        // The theme choice goes into the static PageView.dayNight as "DARK" or "LIGHT" before any
        // page is set up, together with the matching icon and page-counter colour.
        val sharedPreferences = this.getSharedPreferences("pref_app", Context.MODE_PRIVATE)
        val isDarkMode = sharedPreferences.getBoolean("pdftheme_pref", false)
        PageView.dayNight = if (isDarkMode) {
            binding.imgDarkMode.setImageResource(com.artifex.mupdfdemo.R.drawable.moon)
            binding.tvCountPage.setTextColor(getColor(R.color.white))
            "DARK"
        } else {
            binding.imgDarkMode.setImageResource(com.artifex.mupdfdemo.R.drawable.dark_mode)
            binding.tvCountPage.setTextColor(getColor(R.color.colorText))
            "LIGHT"
        }
        binding.imgDarkMode.setOnClickListener(
            PdfEditorClickListener(
                this,
                1
            )
        )
        binding.imgPrint.setOnClickListener(
            PdfEditorClickListener(
                this,
                2
            )
        )
        binding.imgShare.setOnClickListener(
            PdfEditorClickListener(
                this,
                3
            )
        )
        // onBackPressed builds its save prompt from this builder as well.
        mAlertBuilder = AlertDialog.Builder(this)
        // openFile leaves core null on any failure, and a null core selects the cannot-open dialog
        // below.
        openFile(this.filePath)
        val file = core
        if (file == null) {
            val alert: AlertDialog = mAlertBuilder.create()
            alert.setTitle(R.string.cannot_open_document)
            alert.setButton(
                AlertDialog.BUTTON_POSITIVE,
                getString(R.string.dismiss),
                PdfSaveDialogListener(this, 1)
            )
            alert.setOnCancelListener(CancelListener(this, 2))
            alert.show()
        } else if (file.needsPassword()) {
            // setupReader is not called on this path; the password dialog's listener receives the
            // typed text through passwordBinding.
            passwordRequired = true
            val passwordView =
                layoutInflater.inflate(R.layout.password_dialog, null as ViewGroup?, false)
            val passwordInput = requireChildView(passwordView, R.id.passwordInput) as EditText
            val passwordBinding = LinearBinding(2, passwordInput, passwordView as LinearLayout)
            val dialogBuilder = ao0(this)
            val params = dialogBuilder.c as AlertParams
            params.e = params.a.getText(R.string.protected_pdf)
            params.o = passwordBinding.asLinear()
            val listener = PasswordOrDeleteDialogListener(this, passwordBinding, Context.MODE_PRIVATE)
            params.h = params.a.getText(R.string.ok)
            params.i = listener
            params.c = R.drawable.ic_unlock
            val dialog: Dialog = dialogBuilder.k()
            // Touches outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            setupReader()
        }

        // Runs after every branch above, including a failed open; setupReader sets this visibility
        // again from forConvert.
        if (!forConvert)
            binding.fabEdit.visibility = View.VISIBLE

        binding.fabEdit.setOnClickListener(PdfEditorClickListener(this, 4))

        binding.imgIconBackMupdf.setOnClickListener(PdfEditorClickListener(this, 5))
        binding.imgSearchOutside.setOnClickListener(PdfEditorClickListener(this, 6))
        // setupReader later gives this button listener code 25, which replaces this one once a
        // document is set up.
        binding.toolbarTools.canceDrawButton.setOnClickListener(PdfEditorClickListener(this, 7))
        binding.toolbarTools.acceptDrawButton.setOnClickListener(PdfEditorClickListener(this, 8))

        // The three lists follow swatch order 1 to 8, and each colour layout gets an
        // ActionClickListener that holds that layout.
        colorViews = arrayListOf(
            binding.toolbarTools.color1,
            binding.toolbarTools.color2,
            binding.toolbarTools.color3,
            binding.toolbarTools.color4,
            binding.toolbarTools.color5,
            binding.toolbarTools.color6,
            binding.toolbarTools.color7,
            binding.toolbarTools.color8
        )
        checkedViews = arrayListOf(
            binding.toolbarTools.checked1,
            binding.toolbarTools.checked2,
            binding.toolbarTools.checked3,
            binding.toolbarTools.checked4,
            binding.toolbarTools.checked5,
            binding.toolbarTools.checked6,
            binding.toolbarTools.checked7,
            binding.toolbarTools.checked8
        )
        colorLayouts = arrayListOf(
            binding.toolbarTools.buttonColor1,
            binding.toolbarTools.buttonColor2,
            binding.toolbarTools.buttonColor3,
            binding.toolbarTools.buttonColor4,
            binding.toolbarTools.buttonColor5,
            binding.toolbarTools.buttonColor6,
            binding.toolbarTools.buttonColor7,
            binding.toolbarTools.buttonColor8
        )
        for (it in colorLayouts) {
            it.setOnClickListener(
                ActionClickListener(
                    this,
                    it,
                    3
                )
            )
        }

    }

    // Looks up a child view by id and fails like a view binding does when it is missing.
    private fun requireChildView(root: View, id: Int): View =
        ViewFinder.findChild(id, root)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )

    /**
     * Handles only permissionRequestCode with a non-empty result. The first grant result decides
     * between writing pendingBytes with the success toast and showing the failure toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // User vừa cấp quyền, lưu lại luôn file pending
                val bytes = pendingBytes!!
                saveToDownloads(true, bytes)
            } else {
                // User từ chối quyền
                Toast.makeText(this, R.string.save_to_download_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * These keys must match the ones onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("uri", uri)
        outState.putInt("pageNumber", pageNumber)
        outState.putString("pdfPassword", pdfPassword)
        super.onSaveInstanceState(outState)
    }

    /**
     * Cancels selection and drawing on the displayed page, puts the reader back in Viewing, and
     * returns to Main after copy or to Annot after any other or no tool. hideColourPicker picks
     * the row to hide: true hides llDraw, used by the ink tool, and false hides the in-progress
     * row.
     */
    fun resetAnnotationMode(hideColourPicker: Boolean = false) {
        val pageView = binding.muPdfMupdfreaderview.displayedView as MuPDFView?
        if (pageView != null) {
            pageView.deselectText()
            pageView.cancelDraw()
        }
        binding.muPdfMupdfreaderview.setMode(MuPDFReaderView.Mode.Viewing)
        mode = when (annotTool) {
            Mode.CopyText -> EditorMode.Main
            else -> EditorMode.Annot
        }
        binding.switcher.displayedChild = mode.ordinal
        binding.toolbarTools.lnlTool.visibility = View.VISIBLE
        if (hideColourPicker) binding.toolbarTools.llDraw.visibility =
            View.GONE else binding.toolbarTools.rllDoing.visibility = View.GONE
    }

    /**
     * Without a URI only the title is set, and filePath and fileName keep their current values.
     */
    fun loadFileFromUri(uri: Uri?) {
        if (uri == null) {
            title = "PDF"
            return
        }

        // 1. Tạo filePath (chỉ chạy khi không có sẵn trong intent)
        filePath = if (intent.hasExtra("filePath")) {
            intent.getStringExtra("filePath")
        } else {
            // Without a "filePath" extra, the URI content is copied into filesDir under its
            // display name, so the core reads a local file.
            val fileName = FileUtils2.getDisplayName(uri, this)
            // Keeps the dot: "report.pdf" gives "report.", and the result of getUriExtension is
            // appended after it; a name without a dot gives an empty prefix.
            val name = fileName.substring(0, fileName.lastIndexOf(".") + 1)
            val extension = FileUtils2.getUriExtension(uri, this)
            val newFile = if (!TextUtils.isEmpty(fileName)) {
                // childFileOrNull keeps the copy inside filesDir; when it returns null, nothing is
                // copied and filePath becomes null.
                childFileOrNull(filesDir, name + extension)?.also { file ->
                    FileUtils2.copyUriToFile(this, uri, file)
                }
            } else null
            newFile?.absolutePath
        }

        forConvert = intent.getBooleanExtra("for_convert", false)

        // 3. Tìm tên hiển thị
        var displayName: String? = null

        // Only content URIs are queried; other schemes go straight to the path fallback.
        if (uri.scheme == "content") {
            // Nếu là content URI
            val cursor = MyApplication.instance?.contentResolver?.query(uri, null, null, null, null)
            // use closes the cursor even when the lookup throws, and it also accepts a null cursor
            // from the query.
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    displayName = it.getString(index)
                }
            }
        }

        // Nếu không lấy được tên hiển thị thì fallback theo path
        if (displayName == null) {
            // Takes the last path segment: "/storage/docs/report.pdf" becomes "report.pdf", and a
            // path without a slash is kept whole.
            displayName = uri.path
            val cut = displayName!!.lastIndexOf('/')
            if (cut != -1) displayName = displayName!!.substring(cut + 1)
        }

        // 4. set label
        fileName = displayName
        binding.toolbarTitleEdit.text = fileName
        setTaskDescription(ActivityManager.TaskDescription(fileName))
        // 5. Nếu là http:, tải file về
        uri.scheme?.takeIf { it.startsWith("http") }?.let {
            // Reached for any scheme starting with "http", which covers https; download errors are
            // printed and do not stop onCreate.
            try {
                downloadRemoteFile(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the progress bar and runs a UrlLoadTask for the URI string, unless bytes are already
     * pending, in which case nothing new starts.
     */
    fun downloadRemoteFile(uri: Uri): Unit {
        if (pendingBytes == null) {
            val retained = lastNonConfigurationInstance as androidx.activity.l_2?
            pendingBytes = null
        }
        if (pendingBytes != null) {
            if (isDestroyed) return
        } else {
            binding.progressBar.visibility = View.VISIBLE
            val loadTask = UrlLoadTask(this, uri.toString())
            loadTask.run()

        }
    }

    /**
     * Creates the core for the path and clears the static outline data. Any Exception or
     * OutOfMemoryError leaves core null, so onCreate shows the cannot-open dialog. The static
     * search result is cleared whether or not the open succeeded.
     */
    fun openFile(path: String?) {
        Log.e("TAG", "Trying to open $path")
        try {
            this.core = MuPDFCore(this, path)
            OutlineActivityData.set(null)
        } catch (e: Exception) {
            Log.e("TAG", "openFile catch:" + e)
            this.core = null
        } catch (e: OutOfMemoryError) {
            Log.e("TAG", "openFile catch: OutOfMemoryError $e")
            this.core = null
        }

        SearchTaskResult.set(null as SearchTaskResult?)
    }

    /**
     * Must run only after core is set; it attaches the page adapter, jumps to pageNumber and wires
     * every listener that needs an open document.
     */
    fun setupReader() {
        val core = this.core!!
        val readerView = binding.muPdfMupdfreaderview
        readerView.adapter = MuPDFPageAdapter(this, core)

        val pagesInOneRow = max((core.countPages() - 1).toDouble(), 1.0).toInt()
        val rowCount = (pagesInOneRow + 10 - 1) / pagesInOneRow
        try {
            // An exception from a bad saved page is printed, and setup carries on.
            readerView.setDisplayedViewIndex(pageNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        searchTask = PdfSearchTask(this, core, readerView)
        // Both search arrows start disabled and tinted with an almost white filter.
        binding.searchBack.isEnabled = false
        binding.searchForward.isEnabled = false
        binding.searchBack.setColorFilter(Color.argb(255, 250, 250, 250))
        binding.searchForward.setColorFilter(Color.argb(255, 250, 250, 250))
        binding.outlineButton.visibility = View.GONE

        // Shows the one-based page over the total: with pageNumber 0 and 12 pages it reads "1 /
        // 12".
        binding.tvCountPage.text = String.format(
            "%d / %d",
            pageNumber + 1, core.countPages()
        )
        if (forConvert) {
            binding.btnConvert.visibility = View.VISIBLE
            binding.fabEdit.visibility = View.GONE
        } else {
            binding.btnConvert.visibility = View.GONE
            binding.fabEdit.visibility = View.VISIBLE
        }
        readerView.setBackgroundColor(Color.LTGRAY)
        readerView.setHorizontalScrolling(false);
        binding.muPdfMupdfreaderview.setListener(PdfReaderListener(this))
        binding.searchButton.setOnClickListener(PdfEditorClickListener(this, 9))
        val format = core.fileFormat()
        // Reflow is offered only for a PDF that is unencrypted and was not opened from a buffer;
        // in every other case the button is hidden.
        if (!format.contains("PDF")) {
            binding.reflowButton.visibility = View.GONE
        } else if (core.isUnencryptedPDF) {
            if (!core.wasOpenedFromBuffer()) {
                binding.reflowButton.setOnClickListener(PdfEditorClickListener(this, 10))
            } else {
                binding.reflowButton.visibility = View.GONE
            }
        } else {
            binding.reflowButton.visibility = View.GONE
        }
        binding.searchText.apply {
            addTextChangedListener(v2_2(this@PDFViewEditorActivity, 4))
            setOnEditorActionListener(EditorActionListener(this@PDFViewEditorActivity, 1))
            setOnKeyListener(KeyListenerAdapter(this@PDFViewEditorActivity, 1))
        }
        binding.searchBack.setOnClickListener(PdfEditorClickListener(this, 11))
        binding.searchForward.setOnClickListener(PdfEditorClickListener(this, 12))
        binding.linkButton.setOnClickListener(PdfEditorClickListener(this, 13))
        // The convert listener is set only in convert mode, the only case in which the button is
        // shown.
        if (forConvert)
            binding.btnConvert.setOnClickListener(PdfEditorClickListener(this, 14))

        // Each tool button below gets its own PdfEditorClickListener code.
        binding.toolbarTools.pdfCopyButton.setOnClickListener(PdfEditorClickListener(this, 15))
        binding.toolbarTools.pdfHighlightButton.setOnClickListener(PdfEditorClickListener(this, 18))
        binding.toolbarTools.underlineButton.setOnClickListener(PdfEditorClickListener(this, 19))
        binding.toolbarTools.strikeOutButton.setOnClickListener(PdfEditorClickListener(this, 20))
        binding.toolbarTools.inkButton.setOnClickListener(PdfEditorClickListener(this, 21))
        binding.toolbarTools.deleteButton.setOnClickListener(PdfEditorClickListener(this, 22))

        binding.toolbarTools.cancelDeleteButton.setOnClickListener(PdfEditorClickListener(this, 23))
        binding.toolbarTools.cancelAcceptButton.setOnClickListener(PdfEditorClickListener(this, 24))
        binding.toolbarTools.canceDrawButton.setOnClickListener(PdfEditorClickListener(this, 25))
        binding.toolbarTools.acceptButton.setOnClickListener(PdfEditorClickListener(this, 26))

        binding.cancelSearch.setOnClickListener(PdfEditorClickListener(this, 17))

    }

    /**
     * Hides the keyboard and asks searchTask to search from the displayed page. searchPage is the
     * page of the last hit, or -1 when there is none, so after a hit on page 4 the task receives
     * 4.
     */
    fun search(direction: Int) {
        val searchText = binding.searchText
        val imm =
            Analytics.getContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchText.windowToken, 0)
        val displayPage: Int = binding.muPdfMupdfreaderview.getDisplayedViewIndex()
        val r: SearchTaskResult? = SearchTaskResult.get()
        val searchPage = if (r != null) r.pageNumber else -1
        searchTask?.go(binding.searchText.text.toString(), direction, displayPage, searchPage)
    }

    // Leaving edit mode (PdfSaveDialogListener) drops the tool in progress.
    fun setEditMode(editing: Boolean) {
        if (!editing) resetAnnotationMode()
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }


}

// The names the activity uses for ReaderBinding's fields.
private val ReaderBinding.btnConvert get() = titleView
/**
 * Each getter reads a ReaderBinding field under the name this activity uses; where a cast is
 * applied, it throws ClassCastException if the stored object has another type.
 */
private val ReaderBinding.cancelSearch get() = backButton
private val ReaderBinding.fabEdit get() = fabAction
private val ReaderBinding.imgDarkMode get() = imageTwo as ImageView
private val ReaderBinding.imgIconBack get() = imageThree
private val ReaderBinding.imgIconBackMupdf get() = imageFour
private val ReaderBinding.imgPrint get() = imageFive
private val ReaderBinding.imgSearchOutside get() = imageSix
private val ReaderBinding.imgShare get() = imageSeven
private val ReaderBinding.linkButton get() = prevButton
private val ReaderBinding.muPdfMupdfreaderview get() = readerView as MuPDFReaderView
private val ReaderBinding.outlineButton get() = nextButton
private val ReaderBinding.reflowButton get() = zoomInButton
private val ReaderBinding.searchBack get() = zoomOutButton as ImageButton
private val ReaderBinding.searchForward get() = menuButton as ImageButton
/**
 * Not private, so code outside this file can reach the search field under the same name.
 */
val ReaderBinding.searchText get() = pageEdit as EditText
private val ReaderBinding.switcher get() = viewAnimator as ViewAnimator
private val ReaderBinding.toolbarTitleEdit get() = pageLabel
/**
 * Casts the extra field to OptionalBinding, through which every toolbarTools view in this activity
 * is reached.
 */
private val ReaderBinding.toolbarTools get() = extra as OptionalBinding
private val ReaderBinding.tvCountPage get() = infoLabel
