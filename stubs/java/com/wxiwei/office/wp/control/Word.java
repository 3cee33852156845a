// Stand-in for the office engine's word-processing view (com.wxiwei.office.wp.control.Word): the
// document view of .doc/.docx/.txt files, with its page numbers.
package com.wxiwei.office.wp.control;

import android.content.Context;

import java.util.List;

import viewer.DocumentView;

public class Word extends DocumentView {
    public Word(Context context, List<String> pages) {
        super(context, pages);
    }

    public void setUpdateScrollY(Object listener) {
    }
}
