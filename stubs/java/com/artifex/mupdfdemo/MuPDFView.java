// Stand-in for MuPDF's MuPDFView: the editing calls on the page view shown by the reader.
package com.artifex.mupdfdemo;

public interface MuPDFView {
    void selectText(float x0, float y0, float x1, float y1);

    boolean markupSelection(Annotation.Type type);

    boolean copySelection();

    void deselectText();

    void deselectAnnotation();

    void deleteSelectedAnnotation();

    void startDraw(float x, float y);

    void continueDraw(float x, float y);

    boolean saveDraw();

    void cancelDraw();

    Hit passClickEvent(float x, float y);

    void setLinkHighlighting(boolean enabled);
}
