/*
 * Binds a list of reviews to item_review rows. Each row shows three text fields looked up once per
 * holder and filled on bind.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reviews.Review;

import com.fenvidor.office.editor.R;

import java.util.List;

/** The promotion sheet's reviews: name, title and text per row (item_review). */
public final class ReviewAdapter extends RecyclerView.Adapter {
    /**
     * Holds the very list passed in, not a copy. The row count follows its size, and later changes
     * appear only after the adapter is notified.
     */
    public final List<Review> reviews;

    /**
     * Takes a raw List, so any element that is not a Review fails with a ClassCastException when
     * its row is bound.
     */
    public ReviewAdapter(List reviews) {
        this.reviews = reviews;
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so RecyclerView can add the row itself
        // with the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Review review = reviews.get(position);
        Holder row = (Holder) holder;
        row.name.setText(review.name);
        row.title.setText(review.title);
        row.body.setText(review.body);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView title;
        public final TextView body;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.review_name);
            title = view.findViewById(R.id.review_title);
            body = view.findViewById(R.id.review_body);
        }
    }
}
