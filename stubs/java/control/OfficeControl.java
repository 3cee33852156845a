// Stand-in for the office engine's IControl (renamed copy): gives the main frame (its activity) and the system kit whose picture manager holds a document's pictures.
package control;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import media.PictureData;

public class OfficeControl {
    private final SystemKit systemKit = new SystemKit();
    private final MainFrame mainFrame = new MainFrame();

    public OfficeControl(Activity activity) {
        mainFrame.activity = activity;
    }

    public MainFrame getMainFrame() {
        return mainFrame;
    }

    public SystemKit getSystemKit() {
        return systemKit;
    }

    public static class MainFrame {
        public Activity activity;
    }

    public static class SystemKit {
        private final PictureManager pictureManager = new PictureManager();

        public PictureManager getPictureManager() {
            return pictureManager;
        }
    }

    public static class PictureManager {
        public final List<PictureData> pictures = new ArrayList<>();

        public PictureData getPicture(int index) {
            return index >= 0 && index < pictures.size() ? pictures.get(index) : null;
        }
    }
}
