// Stand-in for uCrop's crop fragment (fork): shows elmago.InputUri and copies it to elmago.OutputUri when created.
package crop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.s_2;

import com.yalantis.ucrop.CropCopy;

public class CropFragment extends s_2 {
    @Override
    public View z(LayoutInflater inflater, ViewGroup container) {
        ImageView image = new ImageView(inflater.getContext());
        Bundle args = h;
        if (args != null) {
            Uri input = args.getParcelable("elmago.InputUri");
            image.setImageURI(input);
            // Copies the input to the output unchanged as soon as the view is made, with no
            // cropping step; uCrop writes its output only when a crop is requested.
            CropCopy.copy(inflater.getContext(), input, args.getParcelable("elmago.OutputUri"));
        }
        return image;
    }
}
