/*
 * Shows one row per entry in SharedLanguages.items, each with a radio button and the language
 * name, and checks only the row whose key equals the static field language. Tapping a row passes
 * this adapter and that Language to an ActionClickListener. Radio states change on screen only
 * when rows are bound again, since they are read from language at bind time.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.Language;
import app.actions.SharedLanguages;
import app.listener.ActionClickListener;
import app.settings.AppSettings;
import app.ui.binding.PermissionDialogBinding;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter
        extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The list object SharedLanguages.items referred to at construction; getItemCount reads
     * SharedLanguages.items afresh each time, so both must be the same list for positions to line
     * up.
     */
    public final ArrayList languages;
    /**
     * Static, so one selected key is shared by every LanguageAdapter; "en" until something assigns
     * it.
     */
    public static String language = "en";


    public LanguageAdapter(MainActivity context, AppSettings settings) {
        this.context = context;
        this.languages = SharedLanguages.items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return SharedLanguages.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Object obj = languages.get(i);
        Language lang = (Language) obj;
        // In this binding cancelButton is the radio button and allowButton the name label, as
        // their casts show; Intrinsics.areEqual compares with equals and treats two nulls as
        // equal.
        PermissionDialogBinding binding = ((LanguageViewHolder) holder).binding;
        ((AppCompatRadioButton) binding.cancelButton).setChecked(Intrinsics.areEqual(lang.key, LanguageAdapter.language));
        ((TextView) binding.allowButton).setText(lang.name);
        // The listener sits on the whole row and is set afresh on each bind, so it always holds
        // the Language now shown there.
        View view = holder.itemView;
        view.setOnClickListener(new ActionClickListener(this, lang, 8));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated against the parent but not attached, because RecyclerView adds rows itself;
        // both children are required, and a missing one throws NullPointerException naming its id.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        int id = R.id.language;
        TextView languageView = (TextView) ic.i_2.r(id, rootView);
        if (languageView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        id = R.id.radio_btn;
        AppCompatRadioButton radioButton = (AppCompatRadioButton) ic.i_2.r(id, rootView);
        if (radioButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) rootView;
        PermissionDialogBinding binding = new PermissionDialogBinding(root, languageView, radioButton,3);
        return new LanguageViewHolder(binding);
    }
}
