// Stand-in for MuPDF's MuPDFReaderViewListener: reader view events.
package com.artifex.mupdfdemo;

public interface MuPDFReaderViewListener {
    void onMoveToChild(int pageNumber);

    void onTapMainDocArea();

    void onDocMotion();

    void onHit(Hit item);
}
