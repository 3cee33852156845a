// Stand-in for the Ads SDK's topics client holder (minified class): the source topics are fetched from.
package topics.fetch;

import app.codec.TopicsSource;

public final class TopicsHolder {
    public TopicsSource source;

    public TopicsHolder(TopicsSource source) {
        this.source = source;
    }
}
