/*
 * Shows a fixed list of eight majors, each an icon and a title, and highlights at most one of
 * them. f binds an entry of the majors array by position and styles it from selectedPosition, and
 * g inflates the row layout and checks its required children. Each row's click listener is built
 * with this adapter and that row's position. MajorViewHolder carries the ItemBinding from g to f.
 */
package app.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import com.fenvidor.office.editor.R;

import clicks.PositionClickListener;
import app.ui.binding.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.translate.ViewFinder;

public final class MajorAdapter extends f0_2 {
    /**
     * -1 matches no position, so no row is highlighted until it is set; a row is drawn as selected
     * only when this equals its position.
     */
    public int selectedPosition = -1;
    /**
     * The order here is the display order; a and f index into it by position, so position must be
     * 0 to 7.
     */
    public final MajorItem[] majors = {new MajorItem(R.drawable.ic_education, R.string.education), new MajorItem(R.drawable.ic_architect, R.string.architect_project_manager), new MajorItem(R.drawable.ic_legal, R.string.legal_professional), new MajorItem(R.drawable.ic_business, R.string.business_sales_manager), new MajorItem(R.drawable.ic_it_specialist, R.string.it_specialist), new MajorItem(R.drawable.ic_student, R.string.student), new MajorItem(R.drawable.ic_healthcare, R.string.healthcare_professional), new MajorItem(R.drawable.ic_other, R.string.other)};

    @Override
    public final int a() {
        return this.majors.length;
    }

    @Override
    public final void f(e1_2 holder, int position) {
        MajorItem majorItem = this.majors[position];
        ItemBinding itemBinding = ((MajorViewHolder) holder).binding;
        ((ImageView) itemBinding.iconView).setImageResource(majorItem.resId);
        ((TextView) itemBinding.titleView).setText(majorItem.des);
        // The binding's generic fields are used in the roles their casts give them: subtitleView
        // as the row background, actionView as the selected mark.
        View backgroundView = itemBinding.subtitleView;
        View selectedView = itemBinding.actionView;
        TextView textView = (TextView) itemBinding.titleView;
        ImageView imageView = (ImageView) itemBinding.iconView;
        // Both branches set every styled property, so a recycled row that was selected before is
        // fully reset when it is rebound unselected.
        if (this.selectedPosition == position) {
            ((RelativeLayout) backgroundView).setBackgroundResource(R.drawable.bg_round_10_stroke);
            textView.setTextColor(Color.parseColor("#1F6FF9"));
            imageView.setColorFilter(Color.parseColor("#1F6FF9"));
            ((ImageView) selectedView).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) backgroundView).setBackgroundResource(R.drawable.bg_round_10);
            textView.setTextColor(Color.parseColor("#293037"));
            imageView.setColorFilter(null);
            ((ImageView) selectedView).setVisibility(View.INVISIBLE);
        }
        // A new listener is made on every bind so it holds the position of this binding, not of an
        // earlier one for the same row view.
        itemBinding.asRelative().setOnClickListener(new PositionClickListener(this, position, 1));
    }

    @Override
    public final e1_2 g(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_major, recyclerView, false);
        // missingId is moved forward before each lookup, so if a child is absent the exception
        // names the first missing one; with no icon view, for example, the message names
        // R.id.icon.
        int missingId = R.id.background;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(R.id.background, itemView);
        if (relativeLayout != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) ViewFinder.findChild(R.id.icon, itemView);
            if (imageView != null) {
                missingId = R.id.selected;
                ImageView imageView2 = (ImageView) ViewFinder.findChild(R.id.selected, itemView);
                if (imageView2 != null) {
                    missingId = R.id.text;
                    TextView textView = (TextView) ViewFinder.findChild(R.id.text, itemView);
                    if (textView != null) {
                        return new MajorViewHolder(new ItemBinding((RelativeLayout) itemView, relativeLayout, imageView, imageView2, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
