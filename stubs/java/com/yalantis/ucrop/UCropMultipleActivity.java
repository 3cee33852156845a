// Stand-in for uCrop's multiple-image crop activity (fork): copies each uri of elmago.InputUriArray to its own
// cache file and returns RESULT_OK with those uris under elmago.OutputUriArray.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import crop.CropFragment;

public class UCropMultipleActivity extends Activity {
    /** One crop page per image. */
    public final List<CropFragment> M = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Uri> inputs = getIntent().getParcelableArrayListExtra("elmago.InputUriArray");
        ArrayList<Uri> outputs = new ArrayList<>();
        if (inputs != null) {
            for (Uri input : inputs) {
                Uri output = Uri.fromFile(new File(getCacheDir(), "temp-crop" + UUID.randomUUID() + ".png"));
                if (CropCopy.copy(this, input, output)) {
                    outputs.add(output);
                }
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("elmago.OutputUriArray", outputs));
        finish();
    }
}
