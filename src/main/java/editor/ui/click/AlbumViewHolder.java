/*
 * Keeps one album row's binding and the PickerAdapter that created it. The base holder gets the
 * binding's root FrameLayout as its item view.
 */
package editor.ui.click;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.e1_2;

import app.ui.binding.AdBinding;

public final class AlbumViewHolder extends e1_2 {
    public final PickerAdapter adapter;
    public final AdBinding binding;

    public AlbumViewHolder(PickerAdapter adapter, AdBinding adBinding) {
        super((FrameLayout) adBinding.root);
        this.adapter = adapter;
        this.binding = adBinding;
    }
}
