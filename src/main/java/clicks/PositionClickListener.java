package clicks;

import android.view.View;

import java.io.File;

import adapters.FileListAdapter;
import androidx.recyclerview.widget.f0_2;
import app.ui.MajorAdapter;
import app.ui.ToolAdapter;
import app.ui.ToolItem;

/**
 * A tap on a list row at a fixed position: kind 1 selects that major (single choice), kind 2
 * toggles that tool tile, kind 3 selects that file row and hands the file to the adapter's
 * listener, if any. The list is redrawn after each change.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final f0_2 adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(f0_2 adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((MajorAdapter) adapter).selectedPosition = position;
                break;
            case 2:
                ToolItem tool = ((ToolItem[]) ((ToolAdapter) adapter).data)[position];
                tool.isSelected = !tool.isSelected;
                break;
            default:
                FileListAdapter fileList = (FileListAdapter) adapter;
                fileList.selectedIndex = position;
                if (fileList.listener != null) {
                    fileList.listener.onChildClick((File) fileList.files.get(position));
                }
                break;
        }
        adapter.d();
    }
}
