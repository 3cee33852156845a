/*
 * Feeds a RecyclerView chat screen from one shared list, messages, whose items choose their row
 * kind by class. A SuggestionItem becomes view type 1, a LoadingMessage type 6, and anything else
 * type 0, which onBindViewHolder then casts to ChatMessage. onCreateViewHolder inflates and checks
 * one layout per type, and onBindViewHolder fills the matching holder, adding a weekday-and-time
 * header above a message when the local day changes. Nothing in this class changes messages, so
 * whoever fills the list must also notify the adapter. Taps are passed on to MessageActionListener
 * and ActionClickListener2, each given this adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import items.LoadingMessage;
import items.SuggestionItem;
import app.listeners.ActionClickListener2;
import app.listeners.ChatActivityHolder;
import models.ChatMessage;
import app.ui.binding.OnBoardingBinding;
import app.ui.binding.SuggestionBinding;
import app.ui.binding.WrapperBinding;

import mlkit.inference.log.m0_2;

import com.fenvidor.office.editor.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public final class ChatAdapter
        extends RecyclerView.Adapter {
    /**
     * Rows in display order; the list is untyped, so any item that is neither SuggestionItem nor
     * LoadingMessage must be a ChatMessage, or the casts in onBindViewHolder throw
     * ClassCastException.
     */
    public ArrayList messages;
    /**
     * Null until the first onCreateViewHolder call, which copies the parent's context once; later
     * calls leave it unchanged.
     */
    public Context context;
    public final ChatActivityHolder callback;

    /**
     * Starts with an empty list, so getItemCount is 0 until items are added to messages.
     */
    public ChatAdapter(ChatActivityHolder callback) {
        super();
        this.callback = callback;
        this.messages = new ArrayList();
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.messages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The ids 1, 6 and 0 must match the branches of onCreateViewHolder and onBindViewHolder;
        // SuggestionItem is tested first, so an item that is an instance of both classes counts as
        // a suggestion.
        return (messages.get(position) instanceof SuggestionItem) ? 1 : (messages.get(position) instanceof LoadingMessage) ? 6 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        // Type 0 rows were created as MessageViewHolder, so the holder cast holds; type 6 rows
        // match neither branch and are left exactly as inflated.
        if (getItemViewType(position) == 0) {
            final String message = ((ChatMessage) messages.get(position)).text;
            boolean isSent = ((ChatMessage) messages.get(position)).sent;
            final long time = ((ChatMessage) messages.get(position)).timestamp;
            final OnBoardingBinding messageBubbleBinding = ((MessageViewHolder) holder).binding;
            // The first row always gets a header because there is no earlier message to compare
            // its day with.
            if (position == 0) {
                messageBubbleBinding.date.setVisibility(View.VISIBLE);
                // The pattern with an English locale gives the full weekday, a 12-hour clock time
                // and AM or PM, formatted in the default time zone, the same zone localDay uses.
                messageBubbleBinding.date.setText(new SimpleDateFormat("EEEE, hh:mm aa", new Locale("en")).format(time));
            } else if (!(messages.get(position - 1) instanceof ChatMessage) || localDay(time) != localDay(((ChatMessage) messages.get(position - 1)).timestamp)) {
                // A header also shows when the row above is not a ChatMessage, such as a
                // suggestion row, or falls on another local day; a message at 23:50 followed by
                // one at 00:10 the next night gives localDay values one apart, so the second gets
                // a header.
                messageBubbleBinding.date.setVisibility(View.VISIBLE);
                messageBubbleBinding.date.setText(new SimpleDateFormat("EEEE, hh:mm aa", new Locale("en")).format(time));
            } else {
                // Reset on every bind because a recycled holder may still show a header from an
                // earlier row; GONE also removes the space the header took.
                messageBubbleBinding.date.setVisibility(View.GONE);
            }
            // Sent and received bubbles live in one layout; exactly one of the two is made visible
            // for each message.
            if (isSent) {
                ((LinearLayout) messageBubbleBinding.sentLayout).setVisibility(View.VISIBLE);
                ((LinearLayout) messageBubbleBinding.receivedLayout).setVisibility(View.GONE);
                messageBubbleBinding.sentTextView.setText(message);
                // Returning here means sent messages never get copy, edit or share listeners set.
                return;
            }
            ((LinearLayout) messageBubbleBinding.sentLayout).setVisibility(View.GONE);
            ((LinearLayout) messageBubbleBinding.receivedLayout).setVisibility(View.VISIBLE);
            // Received messages then get three MessageActionListener instances on copy, edit and
            // share, each holding this message's text with codes 0, 1 and 2 respectively.
            messageBubbleBinding.receivedTextView.setText(message);
            ((LinearLayout) messageBubbleBinding.copy).setOnClickListener(new MessageActionListener(this,message,0));
            ((LinearLayout) messageBubbleBinding.edit).setOnClickListener(new MessageActionListener(this,message,1));
            ((LinearLayout) messageBubbleBinding.share).setOnClickListener(new MessageActionListener(this,message,2));
        } else if (getItemViewType(position) == 1) {
            // Type 1 rows: nine string resource ids are listed here and nine suggestion layouts
            // below, written in matching order from sugges1 and suggest1 to sugges9 and suggest9.
            ArrayList responses = m0_2.a(new Integer[]{
                    Integer.valueOf(R.string.sugges1),
                    Integer.valueOf(R.string.sugges2),
                    Integer.valueOf(R.string.sugges3),
                    Integer.valueOf(R.string.how_do_you_say_what_your_name_in_chinese),
                    Integer.valueOf(R.string.sugges5),
                    Integer.valueOf(R.string.sugges6),
                    Integer.valueOf(R.string.sugges7),
                    Integer.valueOf(R.string.the_practice_of_spaghetti_bolognese),
                    Integer.valueOf(R.string.sugges9)});
            // The casts require each suggestN child in item_suggestion to be a LinearLayout, as
            // onCreateViewHolder already checked.
            ArrayList suggestions = m0_2.a(new LinearLayout[]{
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest1),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest2),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest3),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest4),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest5),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest6),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest7),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest8),
                    (LinearLayout) (((SuggestionViewHolder) holder).binding.suggest9)});
            // Each layout gets its own ActionClickListener2 holding both lists, the layout itself
            // and code 1; listeners are replaced on every bind.
            for (Object suggestionLayout : suggestions) {
                final LinearLayout layout = (LinearLayout)suggestionLayout;
                ((LinearLayout)layout).setOnClickListener(new ActionClickListener2(this,responses,suggestions,layout,1));
            }
        }
    }
    /**
     * Chooses the holder by viewType: 0 gives MessageViewHolder, 6 gives TypingViewHolder, and
     * every other value, which from getItemViewType can only be 1, gives SuggestionViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate;
        // Taken from the first parent seen and then kept, even if a later parent has a different
        // context.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        if (i == 0) {
            // Inflated against the parent for its layout params but with attachToRoot false,
            // because RecyclerView adds the row itself.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
            // Each required child is fetched by id and null-checked in turn; the first absent one
            // throws NullPointerException with its resource name appended, so a layout edit that
            // drops or renames an id fails when the row is created rather than when it is bound.
            int id = R.id.ai_answer;
            LinearLayout aiAnswer = (LinearLayout) ic.i_2.r(id, rootView);
            if (aiAnswer == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.copy;
            LinearLayout copy = (LinearLayout) ic.i_2.r(id, rootView);
            if (copy == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.date;
            TextView date = (TextView) ic.i_2.r(id, rootView);
            if (date == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.divider1;
            View divider1 = ic.i_2.r(id, rootView);
            if (divider1 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.divider2;
            View divider2 = ic.i_2.r(id, rootView);
            if (divider2 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.edit;
            LinearLayout edit = (LinearLayout) ic.i_2.r(id, rootView);
            if (edit == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.receivedLayout;
            LinearLayout receivedLayout = (LinearLayout) ic.i_2.r(id, rootView);
            if (receivedLayout == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.receivedTextView;
            TextView receivedTextView = (TextView) ic.i_2.r(id, rootView);
            if (receivedTextView == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.sentLayout;
            LinearLayout sentLayout = (LinearLayout) ic.i_2.r(id, rootView);
            if (sentLayout == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.sentTextView;
            TextView sentTextView = (TextView) ic.i_2.r(id, rootView);
            if (sentTextView == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.share;
            LinearLayout share = (LinearLayout) ic.i_2.r(id, rootView);
            if (share == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root of item_message must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) rootView;

            // onBindViewHolder reads date, sentLayout, receivedLayout, the two text views, copy,
            // edit and share from this binding.
            OnBoardingBinding messageBubbleBinding = new OnBoardingBinding(root,aiAnswer,copy,date,divider1,divider2,edit,receivedLayout,receivedTextView,sentLayout,sentTextView,share);
            return new MessageViewHolder(messageBubbleBinding);
        }
        else if (i != 6) {
            // Suggestion rows: the same lookup-and-check steps for the nine suggestion layouts
            // that onBindViewHolder gives listeners to.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
            int id = R.id.suggest1;
            LinearLayout suggest1 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest1 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest2;
            LinearLayout suggest2 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest2 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest3;
            LinearLayout suggest3 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest3 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest4;
            LinearLayout suggest4 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest4 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest5;
            LinearLayout suggest5 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest5 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest6;
            LinearLayout suggest6 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest6 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest7;
            LinearLayout suggest7 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest7 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest8;
            LinearLayout suggest8 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest8 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.suggest9;
            LinearLayout suggest9 = (LinearLayout) ic.i_2.r(id, rootView);
            if (suggest9 == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayout root = (LinearLayout) rootView;
            SuggestionBinding suggestionBinding = new SuggestionBinding(root,suggest1,suggest2,suggest3,suggest4,suggest5, suggest6, suggest7, suggest8, suggest9);
            return new SuggestionViewHolder(suggestionBinding);
        }
        else {
            // Typing rows: no child views are looked up; only the root is wrapped, and it too must
            // be a LinearLayout.
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_typing_anim, parent, false);
            WrapperBinding typingAnimBinding;
            if(inflate == null)
            {
                throw new NullPointerException("rootView");
            }
            LinearLayout root = (LinearLayout)inflate;
            typingAnimBinding = new WrapperBinding(root);
            return new TypingViewHolder(typingAnimBinding);
        }
    }

    /** The day a time in milliseconds falls on in the device's time zone, counted from the epoch. */
    private static long localDay(long time) {
        // Adding the zone offset moves the instant onto local clock time before dividing by
        // 86,400,000 ms per day; floorDiv rounds times before the epoch down, so time 0 with an
        // offset of -5 hours gives -18,000,000 / 86,400,000 floored to -1 rather than 0.
        return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L);
    }
}
