package res;

import com.fenvidor.office.editor.R;

/** The styleable attribute sets the widgets read, under the name they use. */
public final class Styleable {
    public static final int[] ClassicBottomNavigator = R.styleable.ClassicBottomNavigator;

    private Styleable() {
    }
}
