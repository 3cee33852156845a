/*
 * Gathers the views of three reader screen layouts behind one set of fields, with layoutKind set
 * to 0, 2 or 1 by whichever constructor ran. Each constructor maps a different set of widgets onto
 * the same generic View fields, so a field such as readerView holds a MuPDFReaderView only for
 * kind 0 and a plain layout or text view otherwise. The four label fields are typed TextView
 * because every layout supplies a TextView for them, and extra is Object because kind 0 stores an
 * OptionalBinding there. getRoot returns root whatever the kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;

import binding.RootBinding;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ReaderBinding implements RootBinding {
    // Which of the three layouts this binding was built from
    public final int layoutKind;

    public final RelativeLayout root;

    /**
     * A TextView in all three layouts, so it can be used without a cast.
     */
    public final TextView titleView;

    /**
     * Kind 0 supplies an ImageButton, kinds 1 and 2 a LinearLayout; cast only after checking
     * layoutKind.
     */
    public final View backButton;

    public final View fabAction;

    public final View imageOne;

    public final View imageTwo;

    public final View imageThree;

    public final View imageFour;

    public final View imageFive;

    public final View imageSix;

    public final View imageSeven;

    public final View nextButton;

    public final View zoomInButton;

    public final View zoomOutButton;

    public final View searchButton;

    public final View menuButton;

    /**
     * An EditText only for kind 0; a LinearLayout for kind 2 and a TextView for kind 1.
     */
    public final View pageEdit;

    public final View viewAnimator;

    public final View toolbar;

    /**
     * A RelativeLayout in every layout kind.
     */
    public final RelativeLayout contentLayout;

    /**
     * Holds an OptionalBinding for kind 0 and a TextView for kinds 1 and 2.
     */
    public final Object extra;

    public final TextView pageLabel;

    public final TextView totalLabel;

    public final TextView infoLabel;

    public final View prevButton;

    /**
     * A MuPDFReaderView only for layoutKind 0; for kind 2 it is a LinearLayout and for kind 1 a
     * TextView, so code that casts it must check layoutKind first.
     */
    public final View readerView;

    /**
     * A ProgressBar only for kind 0; a LinearLayout for kind 2 and a TextView for kind 1.
     */
    public final View progressBar;

    @Override
    public final View getRoot() {
        switch (layoutKind) {
            default:
                return root;
        }
    }

    /**
     * Kind 0 is the only constructor whose arguments give readerView, toolbar, progressBar,
     * pageEdit and viewAnimator their matching widget types: MuPDFReaderView, Toolbar,
     * ProgressBar, EditText and ViewAnimator.
     */
    public ReaderBinding(
            RelativeLayout binding,
            TextView textView1,
            ImageButton imageButton,
            FloatingActionButton fab,
            RelativeLayout toolbarContainer,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            ImageView imageView7,
            ImageButton imageViewBack,
            MuPDFReaderView imageViewDashes,
            ImageButton imageButton2,
            ProgressBar progressBar,
            ImageButton imageButton3,
            ImageButton imageButton4,
            ImageButton imageButton5,
            ImageButton imageButton6,
            EditText editText,
            ViewAnimator textView5,
            Toolbar textFabricEnter,
            TextView textView7,
            TextView textView8,
            OptionalBinding videoPlayerMyOptionalBinding,
            TextView textTrackPoint
    ) {
        this.layoutKind = 0;
        this.root = binding;
        this.titleView = textView1;
        this.backButton = imageButton;
        this.fabAction = fab;
        this.contentLayout = toolbarContainer;
        this.imageOne = imageView2;
        this.imageTwo = imageView3;
        this.imageThree = imageView;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.prevButton = imageViewBack;
        this.readerView = imageViewDashes;
        this.nextButton = imageButton2;
        this.progressBar = progressBar;
        this.zoomInButton = imageButton3;
        this.zoomOutButton = imageButton4;
        this.searchButton = imageButton5;
        this.menuButton = imageButton6;
        this.pageEdit = editText;
        this.viewAnimator = textView5;
        this.toolbar = textFabricEnter;
        this.pageLabel = textView7;
        this.totalLabel = textView8;
        this.extra = videoPlayerMyOptionalBinding;
        this.infoLabel = textTrackPoint;
    }

    /**
     * Kind 2: the button fields hold LinearLayouts and several image fields hold TextViews, so
     * casts written for kind 0 types fail on this instance.
     */
    public ReaderBinding(
            RelativeLayout binding,
            TextView imageView1,
            LinearLayout linearLayout,
            LinearLayout linearRow,
            LinearLayout layoutTerms,
            LinearLayout layout,
            LinearLayout linearLayout2,
            LinearLayout frameMap,
            TextView textPage,
            TextView textTotal,
            TextView textInfo,
            ImageView imageView,
            TextView TextView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView TextView7,
            ImageView imageView3,
            ImageView imageView4,
            LinearLayout videoPlayer,
            LinearLayout videoLayout,
            LinearLayout linearLayout3,
            TextView textView,
            TextView textView8,
            RelativeLayout rv,
            TextView textEdge
    ) {
        this.layoutKind = 2;
        this.root = binding;
        this.titleView = imageView1;
        this.backButton = linearLayout;
        this.prevButton = linearRow;
        this.nextButton = layoutTerms;
        this.zoomInButton = layout;
        this.zoomOutButton = linearLayout2;
        this.searchButton = frameMap;
        this.pageLabel = textPage;
        this.totalLabel = textTotal;
        this.infoLabel = textInfo;
        this.imageOne = imageView;
        this.menuButton = TextView2;
        this.fabAction = textView3;
        this.imageFour = textView4;
        this.imageFive = textView5;
        this.imageSix = textView6;
        this.imageSeven = TextView7;
        this.imageTwo = imageView3;
        this.imageThree = imageView4;
        this.readerView = videoPlayer;
        this.progressBar = videoLayout;
        this.pageEdit = linearLayout3;
        this.viewAnimator = textView;
        this.toolbar = textView8;
        this.contentLayout = rv;
        this.extra = textEdge;
    }

    /**
     * Kind 1 even though it is declared last; here toolbar is a RelativeLayout, imageFive a
     * ScrollView and readerView a TextView.
     */
    public ReaderBinding(
            RelativeLayout binding,
            TextView textView1,
            TextView textView2,
            LinearLayout linearLayout,
            LinearLayout linearRow1,
            LinearLayout linearRow2,
            LinearLayout linearRow3,
            TextView TextView3,
            LinearLayout linearRow4,
            LinearLayout linearRow5,
            RelativeLayout rv,
            TextView TextView4,
            TextView TextView5,
            TextView TextView6,
            LinearLayout videoPlayer,
            LinearLayout videoLayout,
            TextView TextView7,
            TextView TextView8,
            ScrollView frameMap,
            TextView textEdge,
            TextView textFull,
            TextView textDebug,
            TextView textView9,
            TextView textView10,
            TextView textView11,
            RelativeLayout imageView1,
            TextView imageView2
    ) {
        this.layoutKind = 1;
        this.root = binding;
        this.titleView = textView1;
        this.pageLabel = textView2;
        this.backButton = linearLayout;
        this.prevButton = linearRow1;
        this.nextButton = linearRow2;
        this.zoomInButton = linearRow3;
        this.totalLabel = TextView3;
        this.zoomOutButton = linearRow4;
        this.searchButton = linearRow5;
        this.contentLayout = rv;
        this.infoLabel = TextView4;
        this.menuButton = TextView5;
        this.fabAction = TextView6;
        this.imageOne = videoPlayer;
        this.imageTwo = videoLayout;
        this.imageThree = TextView7;
        this.imageFour = TextView8;
        this.imageFive = frameMap;
        this.imageSix = textEdge;
        this.imageSeven = textFull;
        this.readerView = textDebug;
        this.progressBar = textView9;
        this.pageEdit = textView10;
        this.viewAnimator = textView11;
        this.toolbar = imageView1;
        this.extra = imageView2;
    }
}
