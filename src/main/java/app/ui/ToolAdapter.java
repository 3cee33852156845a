/*
 * Fills rows of a RecyclerView in one of two modes fixed by the constructor. Mode 0 shows nine
 * fixed tool choices, sizing each card from the content width and marking selected ones with a
 * frame and a bold title. Mode 1 shows a list of ActionModel entries, mapping each name to an icon
 * and a title. a, f and g all switch on mode and cast data to match, so holders and data must come
 * from the same mode.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;

import java.util.ArrayList;
import java.util.List;

import clicks.PositionClickListener;
import app.ui.binding.AdBinding;
import app.ui.binding.CardLayoutBinding;
import fonts.FontLoader;
import app.ui.fragments.RecentFilesViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ActionClickListener;
import model.ActionModel;
import app.translate.ViewFinder;

public final class ToolAdapter extends f0_2 {
    /**
     * 0 for the tool choices built by the one-argument constructor, 1 for the action list from the
     * two-argument one.
     */
    public final int mode;
    public final Context context;
    /**
     * ToolItem[] in mode 0, List of ActionModel in mode 1; the list is kept by reference, so later
     * changes to it are seen by a and f.
     */
    public final Object data;

    public ToolAdapter(w_2 activity) {
        this.mode = 0;
        this.context = activity;
        // Every ToolItem starts unselected; the isSelected flags live in this array and persist
        // across binds.
        this.data = new ToolItem[]{new ToolItem(R.drawable.ques_scanner, R.string.scanner), new ToolItem(R.drawable.ques_edit_document, R.string.edit_document), new ToolItem(R.drawable.ques_template, R.string.templates), new ToolItem(R.drawable.ques_ai_to_word, R.string.ai_to_word), new ToolItem(R.drawable.ques_voice_to_word, R.string.voice_to_word), new ToolItem(R.drawable.ques_pdf_to_word, R.string.pdf_to_word), new ToolItem(R.drawable.ques_image_to_word, R.string.image_to_word), new ToolItem(R.drawable.ques_pdf, R.string.edit_text_and_save_pdf), new ToolItem(R.drawable.ques_mark_up, R.string.mark_up_and_note)};
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return ((ToolItem[]) this.data).length;
            default:
                return ((List) this.data).size();
        }
    }

    @Override
    public final void f(e1_2 holder, int position) {
        int mode = this.mode;
        Object items = this.data;
        switch (mode) {
            case 0:
                float contentWidth = Sizes.CONTENT_WIDTH;
                Context application = MyApplication.instance;
                Typeface typeface = null;
                // With no application instance, resources is null and the check below throws, so
                // binding needs MyApplication.instance to be set.
                Resources resources = application != null ? application.getResources() : null;
                Intrinsics.checkNotNull(resources);
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Intrinsics.checkNotNull(displayMetrics);
                // Takes eight gaps of 6 dp, converted to pixels by density, off the content width
                // and splits the rest in three; width 1080 px at density 2 gives (1080 - 96) / 3 =
                // 328 px.
                float cardHeight = (contentWidth - ((6.0f * displayMetrics.density) * 8)) / 3;
                // position must be 0 to 8, the nine entries built in the constructor.
                ToolItem toolItem = ((ToolItem[]) items)[position];
                AdBinding adBinding = ((ToolViewHolder) holder).binding;
                CardView cardView = (CardView) adBinding.iconCard;
                // The listener reapplies cardHeight on each draw, and a new one is added to the
                // tree observer on every bind of this holder.
                cardView.getViewTreeObserver().addOnDrawListener(new CardHeightListener(cardView, cardHeight));
                ((ImageView) adBinding.shimmerView).setImageResource(toolItem.resId);
                TextView textView = (TextView) adBinding.actionTitle;
                textView.setText(toolItem.des);
                FrameLayout frameLayout = (FrameLayout) adBinding.adHeadline;
                // Selected items show the frame and take style 1, Typeface.BOLD, on the current
                // typeface.
                if (toolItem.isSelected) {
                    frameLayout.setVisibility(View.VISIBLE);
                    textView.setTypeface(textView.getTypeface(), 1);
                } else {
                    // GONE, so the selection frame takes no space when the item is unselected.
                    frameLayout.setVisibility(View.GONE);
                    Context adapterContext = this.context;
                    // A restricted context skips the font load and leaves typeface null, which
                    // setTypeface takes as the default face.
                    if (!adapterContext.isRestricted()) {
                        typeface = FontLoader.loadFont(adapterContext, R.font.inter_medium, new TypedValue(), 0, null, false, false);
                    }
                    textView.setTypeface(typeface);
                }
                ((RelativeLayout) adBinding.shimmerRoot).setOnClickListener(new PositionClickListener(this, position, 2));
                return;
            default:
                RecentFilesViewHolder recentFilesViewHolder = (RecentFilesViewHolder) holder;
                ActionModel actionModel = (ActionModel) ((List) items).get(position);
                CardLayoutBinding cardLayoutBinding = recentFilesViewHolder.binding;
                ImageView imageView = (ImageView) cardLayoutBinding.mainView;
                // A null ActionModel fails here, before its name is read.
                Intrinsics.checkNotNullParameter(actionModel, "action");
                String name = actionModel.name;
                int iconRes;
                // Switching on a String throws NullPointerException when name is null, so every
                // ActionModel needs a name. Matching is exact and case sensitive; any other name,
                // such as "DOC", falls to ic_doc_2.
                switch (name) {
                    case "PDF to Word":
                        iconRes = R.drawable.ic_pdf_to_word;
                        break;
                    case "Scanner":
                        iconRes = R.drawable.ic_scanner;
                        break;
                    case "PDF":
                        iconRes = R.drawable.ic_file_to_pdf;
                        break;
                    case "PPT":
                        iconRes = R.drawable.ic_ppt_2;
                        break;
                    case "XLS":
                        iconRes = R.drawable.ic_xls_2;
                        break;
                    case "AI to Word":
                        iconRes = R.drawable.ic_ai_to_word;
                        break;
                    case "Image to Word":
                        iconRes = R.drawable.ic_img_to_word;
                        break;
                    case "Voice to Word":
                        iconRes = R.drawable.ic_voice_to_word;
                        break;
                    default:
                        iconRes = R.drawable.ic_doc_2;
                        break;
                }
                imageView.setImageResource(iconRes);
                TextView titleView = (TextView) cardLayoutBinding.label;
                int titleRes;
                // Uses the same names as the icon switch; both must change together or a card's
                // icon and title disagree. Unmatched names get R.string.new_doc.
                switch (name) {
                    case "PDF to Word":
                        titleRes = R.string.pdf_to_word;
                        break;
                    case "Scanner":
                        titleRes = R.string.scanner;
                        break;
                    case "PDF":
                        titleRes = R.string.file_to_pdf;
                        break;
                    case "PPT":
                        titleRes = R.string.ppt;
                        break;
                    case "XLS":
                        titleRes = R.string.xls;
                        break;
                    case "AI to Word":
                        titleRes = R.string.ai_to_word;
                        break;
                    case "Image to Word":
                        titleRes = R.string.image_to_word;
                        break;
                    case "Voice to Word":
                        titleRes = R.string.voice_to_word;
                        break;
                    default:
                        titleRes = R.string.new_doc;
                        break;
                }
                titleView.setText(titleRes);
                // Each bind attaches a fresh listener holding this row's ActionModel, so a
                // recycled row never reports the one it showed before.
                cardLayoutBinding.asRelative().setOnClickListener(new ActionClickListener(this, actionModel, 9));
                return;
        }
    }

    @Override
    public final e1_2 g(RecyclerView recyclerView, int viewType) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View toolView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_tool_question, recyclerView, false);
                // toolMissingId follows the lookup in progress, so the exception names the first
                // required child that is absent.
                int toolMissingId = R.id.card;
                CardView cardView = (CardView) ViewFinder.findChild(R.id.card, toolView);
                if (cardView != null) {
                    toolMissingId = R.id.img;
                    ImageView imageView = (ImageView) ViewFinder.findChild(R.id.img, toolView);
                    if (imageView != null) {
                        // The inflated root must be a RelativeLayout or this cast throws; it is
                        // passed to AdBinding in two argument places.
                        RelativeLayout relativeLayout = (RelativeLayout) toolView;
                        toolMissingId = R.id.selected_frame;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.selected_frame, toolView);
                        if (frameLayout != null) {
                            toolMissingId = R.id.text;
                            TextView textView = (TextView) ViewFinder.findChild(R.id.text, toolView);
                            if (textView != null) {
                                return new ToolViewHolder(new AdBinding(relativeLayout, cardView, imageView, relativeLayout, frameLayout, textView));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(toolView.getResources().getResourceName(toolMissingId)));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View actionView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_action, recyclerView, false);
                // Mode 1 checks pos1, pos1_img and pos1_text in that order and names the first
                // missing one in the exception; its root must also be a RelativeLayout.
                int actionMissingId = R.id.pos1;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.pos1, actionView);
                if (linearLayout != null) {
                    actionMissingId = R.id.pos1_img;
                    ImageView imageView2 = (ImageView) ViewFinder.findChild(R.id.pos1_img, actionView);
                    if (imageView2 != null) {
                        actionMissingId = R.id.pos1_text;
                        TextView textView2 = (TextView) ViewFinder.findChild(R.id.pos1_text, actionView);
                        if (textView2 != null) {
                            return new RecentFilesViewHolder(new CardLayoutBinding((RelativeLayout) actionView, linearLayout, imageView2, textView2));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(actionView.getResources().getResourceName(actionMissingId)));
        }
    }

    public ToolAdapter(w_2 activity, ArrayList actions) {
        this.mode = 1;
        // A null actions list fails here instead of at the first call to a.
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.context = activity;
        this.data = actions;
    }
}
