package clicks;

import android.view.View;

import adapters.FileListAdapter;
import app.ui.MajorAdapter;
import app.ui.ToolAdapter;
import app.ui.ToolItem;

/**
 * A row click that knows its adapter and position. kind 1 selects one major, 2 toggles a tool,
 * 3 selects one file.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                MajorAdapter majors = (MajorAdapter) adapter;
                majors.selectedPosition = position;
                majors.d();
                break;
            }
            case 2: {
                ToolAdapter tools = (ToolAdapter) adapter;
                ToolItem item = ((ToolItem[]) tools.data)[position];
                item.isSelected = !item.isSelected;
                tools.d();
                break;
            }
            default: {
                FileListAdapter files = (FileListAdapter) adapter;
                files.selectedIndex = position;
                files.notifyDataSetChanged();
                break;
            }
        }
    }
}
