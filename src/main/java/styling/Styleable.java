package styling;

import com.fenvidor.office.editor.R;

/** The rich-text view's attribute set, as com.dorritec.richtext.RichEditText names it. */
public final class Styleable {
    /** 0 backgroundColor, 1 borderColor, 2 borderWidth, 3 radius. */
    public static final int[] richEditText = R.styleable.richEditText;

    private Styleable() {
    }
}
