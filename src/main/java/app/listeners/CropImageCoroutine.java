/*
 * Coroutine body run after the camera captures an image, given the captured URI and bitmap. create
 * copies the three values into a fresh instance for a new continuation, and combine builds one and
 * runs invokeSuspend with Unit. invokeSuspend does all the work in one step with no suspension
 * point. The selected tab decides the outcome: tab 2 adds the image to a shared batch, and any
 * other tab opens the uCrop editor on it.
 */
package app.listeners;

import android.view.View;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import app.actions.SharedItems;
import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import app.ui.binding.ActivityBinding2;

import callbacks.BinaryFunction;

import com.google.android.material.tabs.TabLayout;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.yalantis.ucrop.UCropActivity;

import analytics.Analytics;
import kotlin.Unit;
import context.Continuation;
import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import options.CropOptionsBuilder;

public final class CropImageCoroutine extends LambdaContinuation implements BinaryFunction {
    public final CameraActivity activity;
    public final Uri uri;
    public final Bitmap bitmap;

    public CropImageCoroutine(CameraActivity activity, Uri uri, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropImageCoroutine(this.activity, this.uri, this.bitmap, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The scope argument is only cast; all state comes from the fields copied in create.
        CropImageCoroutine cropImageCoroutine = (CropImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cropImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here, before any UI work.
        CoroutineResults.throwOnFailure(obj);
        CameraActivity activity = this.activity;
        ActivityBinding2 activityBinding2 = activity.binding;
        TabLayout tabLayout = activityBinding2.tabLayout;
        // The event name embeds the tab index, for example on_take_image_at_tab_1.
        Analytics.logEvent("on_take_image_at_tab_" + tabLayout.getSelectedTabPosition());
        Uri uri = this.uri;
        ActivityBinding2 activityBinding22 = activity.binding;
        // Tab 2 is batch mode. The URI is kept, the batch preview shows the latest bitmap and the
        // collected count, and startPreview is called again so the next shot can be taken without
        // leaving the camera.
        if (activityBinding22.tabLayout.getSelectedTabPosition() == 2) {
            // SharedItems.items is a static list, so the URIs outlive this coroutine. The count
            // shown is the list's whole size, for example 3 after three adds.
            ArrayList arrayList = SharedItems.items;
            arrayList.add(uri);
            ActivityBinding2 activityBinding23 = activity.binding;
            activityBinding23.batchPreviewLayout.setVisibility(View.VISIBLE);
            ActivityBinding2 activityBinding24 = activity.binding;
            activityBinding24.previewImage.setImageBitmap(this.bitmap);
            ActivityBinding2 activityBinding25 = activity.binding;
            activityBinding25.imageCountText.setText(String.valueOf(arrayList.size()));
            ActivityBinding2 activityBinding26 = activity.binding;
            activityBinding26.loadingView.setVisibility(View.GONE);
            activity.startPreview();
        } else {
            ActivityBinding2 activityBinding27 = activity.binding;
            activityBinding27.loadingView.setVisibility(View.GONE);
            // The builder's extras carry the toolbar icon, title and colours for the crop screen;
            // they all end up in the same Bundle as the input and output URIs.
            CropOptionsBuilder cropOptionsBuilder = new CropOptionsBuilder(28, 0);
            ((Bundle) cropOptionsBuilder.extras).putInt("elmago.UcropToolbarCancelDrawable", R.drawable.ic_back);
            ((Bundle) cropOptionsBuilder.extras).putString("elmago.UcropToolbarTitleText", "Edit image");
            cropOptionsBuilder.update();
            ((Bundle) cropOptionsBuilder.extras).putInt("elmago.UcropRootViewBackgroundColor", -1);
            ((Bundle) cropOptionsBuilder.extras).putInt("elmago.UcropColorControlsWidgetActive", Color.parseColor("#3273F5"));
            cropOptionsBuilder.update();
            // A random UUID gives each crop its own file in the cache directory, so an earlier
            // crop's output is never overwritten.
            File file = new File(activity.getCacheDir(), "temp-crop" + UUID.randomUUID() + ".png");
            Uri uri2 = Uri.fromFile(file);
            Bundle bundle = new Bundle();
            bundle.putParcelable("elmago.InputUri", uri);
            bundle.putParcelable("elmago.OutputUri", uri2);
            bundle.putAll((Bundle) cropOptionsBuilder.extras);
            Intent intent = new Intent();
            intent.setClass(activity, UCropActivity.class);
            intent.putExtras(bundle);
            // The cropped result comes back through the activity's onActivityResult under
            // cropRequestCode.
            activity.startActivityForResult(intent, activity.cropRequestCode);
        }
        // Returns Unit directly, since nothing in this body suspends.
        return Unit.INSTANCE;
    }
}
