/*
 * Holds the views of two different layouts under one type. The constructor takes the home screen's
 * views, found elsewhere. inflate builds the chat screen and fills only the four chat fields, each
 * through required, which fails right away if its view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;
import com.fenvidor.office.editor.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_home (the constructor, used by HomeFragment) and, under the same class name, of
 * activity_ai_chat (inflate, used by AIChatActivity: root, icBack, recyclerView, msgInput, msgButton).
 */
public final class HomeBinding implements RootBinding {
    public final RelativeLayout root;
    public final LottieAnimationView btnCreate;
    public final LinearLayout emptyView;
    public final TextView goToSettings;
    public final RecyclerView llRecentTools;
    public final ImageView next1;
    public final LinearLayout permissionNeeded;
    public final RecyclerView rcvFiles;
    public final RelativeLayout rl1;
    public final TabLayout tabFile;
    public final TextView viewAll;

    /**
     * Takes views that have already been found and stores them; none are checked for null here.
     */
    public HomeBinding(RelativeLayout root, LottieAnimationView btnCreate, LinearLayout emptyView, TextView goToSettings,
            RecyclerView llRecentTools, ImageView next1, LinearLayout permissionNeeded, RecyclerView rcvFiles,
            RelativeLayout rl1, TabLayout tabFile, TextView viewAll) {
        this.root = root;
        this.btnCreate = btnCreate;
        this.emptyView = emptyView;
        this.goToSettings = goToSettings;
        this.llRecentTools = llRecentTools;
        this.next1 = next1;
        this.permissionNeeded = permissionNeeded;
        this.rcvFiles = rcvFiles;
        this.rl1 = rl1;
        this.tabFile = tabFile;
        this.viewAll = viewAll;
    }

    // Chat screen (activity_ai_chat); null on the home screen.
    public ImageView icBack;
    public RecyclerView recyclerView;
    public EditText msgInput;
    public ImageView msgButton;

    /** Inflates activity_ai_chat; the home screen's fields stay null. */
    public static HomeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_ai_chat, null, false);
        // Every home-screen argument is null and only the root is real, because activity_ai_chat
        // has none of those views.
        HomeBinding binding = new HomeBinding((RelativeLayout) view, null, null, null, null, null, null, null, null, null, null);
        // Each chat view goes through required, so a layout without one of them fails here rather
        // than at first use.
        binding.icBack = required(view, R.id.ic_back);
        binding.recyclerView = required(view, R.id.recyclerView);
        binding.msgInput = required(view, R.id.msg_input);
        binding.msgButton = required(view, R.id.msg_button);
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View root, int id) {
        View found = root.findViewById(id);
        if (found == null) {
            // The message ends with the full resource name, in the form package:id/name, so the
            // missing view can be identified.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) found;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
