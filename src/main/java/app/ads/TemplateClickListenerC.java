/*
 * Click listener whose every click reruns the template's actionView listener through callOnClick;
 * the view passed in is unused.
 */
package app.ads;

import android.view.View;

import com.fenvidor.office.editor.ads.AdMobNativeTemplate;

public final class TemplateClickListenerC implements View.OnClickListener {
    public final AdMobNativeTemplate template;

  public TemplateClickListenerC(AdMobNativeTemplate template) {
    this.template = template;
  }

  @Override
  public void onClick(View v) {
      this.template.actionView.callOnClick();

  }
}
