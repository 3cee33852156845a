/*
 * Single callback run when an ad step ends, whether shown or skipped.
 */
package app.ads;

public interface Completion {
  void onComplete();
}
