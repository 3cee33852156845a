package app.reviews;

/** One user review shown in the promotion sheet's carousel. */
public final class Review {
    public final String name;
    public final String title;
    public final String body;

    public Review(String name, String title, String body) {
        this.name = name;
        this.title = title;
        this.body = body;
    }
}
