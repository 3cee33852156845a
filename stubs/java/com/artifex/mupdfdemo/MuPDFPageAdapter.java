// Stand-in for MuPDF's MuPDFPageAdapter: one PageView per page of a MuPDFCore.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MuPDFPageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;

    public MuPDFPageAdapter(Context context, MuPDFCore core) {
        this.context = context;
        this.core = core;
    }

    @Override
    public int getCount() {
        return core.countPages();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The page is rendered at once on this thread; MuPDF's adapter shows a blank page while it
        // loads the page size in the background.
        PageView view = convertView instanceof PageView ? (PageView) convertView : new PageView(context, core);
        view.setPage(position);
        return view;
    }
}
