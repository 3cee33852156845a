// Stand-in for the office engine's presentation view (app.slides.SlideDocument): one text view per slide.
package app.slides;

import android.content.Context;

import java.util.List;

import viewer.DocumentView;

public class SlideDocument extends DocumentView {
    public SlideDocument(Context context, List<String> slides) {
        super(context, slides);
    }

    public int getRealSlideCount() {
        return getPageCount();
    }

    public void goToSlide(int index, boolean animate) {
        showPage(index);
    }
}
