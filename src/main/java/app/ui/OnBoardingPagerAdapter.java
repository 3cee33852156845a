/*
 * Supplies the fragment for each page of a pager in one of two modes chosen by the constructor.
 * Mode 0 serves five intro pages built from parallel arrays of title and background ids. Mode 1
 * serves one crop fragment per image Uri for a UCropMultipleActivity, each writing to its own new
 * cache file. pageData and extraData are typed Object and cast by mode in b and e, so they must
 * hold what the matching constructor stores.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.s_2;
import androidx.fragment.app.t0_2;

import com.fenvidor.office.editor.R;
import com.yalantis.ucrop.UCropMultipleActivity;

import crop.CropFragment;
import app.onboard.OnBoardFragment;
import options.CropOptionsBuilder;
import app.concurrent.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public final class OnBoardingPagerAdapter extends t0_2 {
    // 0: intro pages (titles and backgrounds), 1: one crop page per image uri
    public final int mode;
    /**
     * Mode 0: int[] of title string ids; mode 1: ArrayList of input Uris, one page each.
     */
    public final Object pageData;
    /**
     * Mode 0: int[] of background drawable ids, the same length as pageData; mode 1: the owning
     * UCropMultipleActivity.
     */
    public final Object extraData;

    public OnBoardingPagerAdapter(n0_2 fragmentManager) {
        super(fragmentManager);
        this.mode = 0;
        this.pageData = new int[]{R.string.title_intro1, R.string.title_intro2, R.string.title_intro3, R.string.title_intro4, R.string.title_intro5};
        this.extraData = new int[]{R.drawable.bg_basic, R.drawable.bg_basic, R.drawable.bg_basic, R.drawable.bg_basic, R.drawable.bg_basic};
    }

    @Override
    public final int b() {
        switch (this.mode) {
            case 0:
                // Fixed at 5 to match the two arrays; a larger count would make e read past their
                // ends.
                return 5;
            default:
                return ((ArrayList) this.pageData).size();
        }
    }

    @Override
    public final s_2 e(int position) {
        switch (this.mode) {
            case 0:
                Object backgrounds = this.extraData;
                Object titles = this.pageData;
                int title = ((int[]) titles)[position];
                int background = ((int[]) backgrounds)[position];
                OnBoardFragment fragment = new OnBoardFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("param1", title);
                bundle.putInt("param2", background);
                fragment.U(bundle);
                return fragment;
            default:
                CropOptionsBuilder cropOptionsBuilder = new CropOptionsBuilder(28, 0);
                cropOptionsBuilder.applyDefaults();
                ((Bundle) cropOptionsBuilder.options).putInt("elmago.UcropRootViewBackgroundColor", -1);
                int parseColor = Color.parseColor("#3273F5");
                Bundle options = (Bundle) cropOptionsBuilder.options;
                options.putInt("elmago.UcropColorControlsWidgetActive", parseColor);
                cropOptionsBuilder.applyDefaults();
                // A random UUID in the name gives every page a distinct output file in the cache
                // directory, even for the same input Uri.
                File file = new File(((UCropMultipleActivity) this.extraData).getCacheDir(), Utils.concat3("temp-crop", UUID.randomUUID().toString(), ".png"));
                try {
                    // If the file cannot be created the error is only printed, and the fragment is
                    // still built with this output Uri.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri uri = (Uri) ((ArrayList) this.pageData).get(position);
                Uri fromFile = Uri.fromFile(file);
                new Intent();
                Bundle arguments = new Bundle();
                arguments.putParcelable("elmago.InputUri", uri);
                arguments.putParcelable("elmago.OutputUri", fromFile);
                // putAll runs after the two Uris are stored, so an option with the same key would
                // replace them.
                arguments.putAll((Bundle) cropOptionsBuilder.options);
                CropFragment cropFragment = new CropFragment();
                cropFragment.U(arguments);
                ((UCropMultipleActivity) this.extraData).M.add(cropFragment);
                return cropFragment;
        }
    }

    public OnBoardingPagerAdapter(UCropMultipleActivity uCropMultipleActivity, ArrayList uris, n0_2 fragmentManager) {
        super(fragmentManager);
        this.mode = 1;
        this.extraData = uCropMultipleActivity;
        this.pageData = uris;
    }
}
