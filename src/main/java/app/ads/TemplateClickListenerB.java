/*
 * Click listener tied to one template; each click runs the handler of the template's action view.
 */
package app.ads;

import android.view.View;

import com.fenvidor.office.editor.ads.AdMobNativeTemplate;

/** Forwards a click to the template's action view. */
public final class TemplateClickListenerB implements View.OnClickListener {
    public final AdMobNativeTemplate template;

  public TemplateClickListenerB(AdMobNativeTemplate template) {
    this.template = template;
  }

  @Override
  public void onClick(View adView) {

      // callOnClick only runs actionView's listener, without performClick's sound or accessibility
      // event.
      this.template.actionView.callOnClick();

  }
}
