/*
 * Holds the views of the office viewer's details sheet, passed in already found. The constructor
 * stores each one and fills scrollModeLabel and orientationLabel from the same arguments as
 * tvPageByPage and tvHorizontal. getRoot returns the top LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootBinding;

/**
 * Views of the office viewer's details sheet (layout pdf_view_dialog), in the order
 * OfficeActionListener passes them. The sheet's two view rows are also read as scrollModeLabel
 * (tv_page_by_page) and orientationLabel (tv_horizontal).
 */
public final class PdfDialogBinding implements RootBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    /**
     * The icons of the sheet's rows, each declared alongside the others of its type.
     */
    public final ImageView imgBookmark, imgConvert, imgHorizontal, imgJump, imgLogo, imgPageByPage;
    public final View line;
    public final LinearLayout lnlBookmark, lnlConvert, lnlGotoPage, lnlHorizontalView, lnlPageByPage;
    public final TextView textView2, tvBookmark, tvConvert, tvDate, tvFileName, tvFileSize, tvHorizontal, tvPageByPage;
    public final View view1, view2;
    /**
     * Not a separate view: the same TextView as tvPageByPage.
     */
    public final TextView scrollModeLabel;
    /**
     * Not a separate view: the same TextView as tvHorizontal.
     */
    public final TextView orientationLabel;

    /**
     * Takes twenty-four views with root first and the rest in field order. The two alias fields
     * have no parameter of their own.
     */
    public PdfDialogBinding(LinearLayout root, LinearLayout container, ImageView imgBookmark, ImageView imgConvert,
                            ImageView imgHorizontal, ImageView imgJump, ImageView imgLogo, ImageView imgPageByPage,
                            View line, LinearLayout lnlBookmark, LinearLayout lnlConvert, LinearLayout lnlGotoPage,
                            LinearLayout lnlHorizontalView, LinearLayout lnlPageByPage, TextView textView2,
                            TextView tvBookmark, TextView tvConvert, TextView tvDate, TextView tvFileName,
                            TextView tvFileSize, TextView tvHorizontal, TextView tvPageByPage, View view1, View view2) {
        this.root = root;
        this.container = container;
        this.imgBookmark = imgBookmark;
        this.imgConvert = imgConvert;
        this.imgHorizontal = imgHorizontal;
        this.imgJump = imgJump;
        this.imgLogo = imgLogo;
        this.imgPageByPage = imgPageByPage;
        this.line = line;
        this.lnlBookmark = lnlBookmark;
        this.lnlConvert = lnlConvert;
        this.lnlGotoPage = lnlGotoPage;
        this.lnlHorizontalView = lnlHorizontalView;
        this.lnlPageByPage = lnlPageByPage;
        this.textView2 = textView2;
        this.tvBookmark = tvBookmark;
        this.tvConvert = tvConvert;
        this.tvDate = tvDate;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvHorizontal = tvHorizontal;
        this.tvPageByPage = tvPageByPage;
        this.view1 = view1;
        this.view2 = view2;
        // Both names refer to one object, so text set through scrollModeLabel appears in
        // tvPageByPage and the reverse.
        this.scrollModeLabel = tvPageByPage;
        // Likewise, orientationLabel and tvHorizontal are one TextView.
        this.orientationLabel = tvHorizontal;
    }

    @Override
    public View getRoot() {
        // Returns the root LinearLayout exactly as passed.
        return root;
    }
}
