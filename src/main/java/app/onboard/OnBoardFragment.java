package app.onboard;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.s_2;

import app.translate.ViewFinder;

import app.ui.binding.CardLayoutBinding;

import com.fenvidor.office.editor.R;

public final class OnBoardFragment extends s_2 {
    public CardLayoutBinding binding;
    public int backgroundRes = -1;
    public int titleRes = -1;

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        BaseBundle args = this.h;
        if (args != null) {
            this.titleRes = args.getInt("param1");
            this.backgroundRes = args.getInt("param2");
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_on_board, container, false);
        // Tracks the id reported on failure, and moves to the title once the guideline is found.
        int missingId = R.id.gl_1;
        Guideline gl1 = (Guideline) ViewFinder.findChildViewById(R.id.gl_1, rootView);
        if (gl1 != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            TextView title = (TextView) ViewFinder.findChildViewById(R.id.title, rootView);
            if (title != null) {
                this.binding = new CardLayoutBinding(root, gl1, root, title);
                return root;
            }
            missingId = R.id.title;
        }
        // Reached only when a required child lookup returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I(View view) {
        if (this.backgroundRes != -1) {
            ((ConstraintLayout) this.binding.footer).setBackgroundResource(this.backgroundRes);
        }
        if (this.titleRes != -1) {
            ((TextView) this.binding.label).setText(this.titleRes);
        }
    }
}
