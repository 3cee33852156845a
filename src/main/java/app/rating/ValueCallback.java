/*
 * Receives the rating chosen when the rate button is clicked, before the dialog closes.
 */
package app.rating;

public interface ValueCallback {
    void onRatingSelected(int rating);
}
