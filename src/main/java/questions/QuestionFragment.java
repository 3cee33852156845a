/*
 * Builds one question page whose mode is the int type_ read in y: mode 0 shows a MajorAdapter
 * list, and any other value shows a three-column ToolAdapter grid. z inflates the layout and
 * creates only the adapter for that mode. isAnswered then reads whichever adapter z made: a
 * selected position for the list, or any selected ToolItem for the grid. y has to set type before
 * z runs, or the page falls back to mode 0.
 */
package questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.office.editor.R;

import app.ui.MajorAdapter;
import app.ui.ToolAdapter;
import app.ui.ToolItem;

/**
 * One question page; argument type_ 0 asks for the profession (single choice), 1 for the tools
 * (several choices).
 */
public final class QuestionFragment extends s_2 {
    public int type;
    public MajorAdapter adapter;
    public ToolAdapter gridAdapter;

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        // With no bundle in h, type keeps its default 0, so the page asks the single-choice
        // question.
        if (h != null) {
            type = h.getInt("type_");
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        RecyclerView list = view.findViewById(R.id.rcv);
        TextView title = view.findViewById(R.id.title);
        // Only type 0 gets the list; 1 and every other value take the grid branch.
        if (type == 0) {
            title.setText(R.string.question_major);
            adapter = new MajorAdapter();
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            list.setAdapter(adapter);
        } else {
            title.setText(R.string.question_tools);
            gridAdapter = new ToolAdapter(Q());
            // Three columns, so six tools fill two rows.
            list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
            list.setAdapter(gridAdapter);
        }
        return view;
    }

    /** Whether this page's question has an answer. */
    public final boolean isAnswered() {
        if (type == 0) {
            // A selectedPosition below zero means no row is picked, and a null adapter, before z
            // has run, also counts as unanswered.
            return adapter != null && adapter.selectedPosition >= 0;
        }
        if (gridAdapter != null) {
            // data is cast to ToolItem[]; the first selected item ends the scan with true, so one
            // chosen tool is enough.
            for (ToolItem item : (ToolItem[]) gridAdapter.data) {
                if (item.isSelected) {
                    return true;
                }
            }
        }
        return false;
    }
}
