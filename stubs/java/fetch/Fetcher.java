// Stand-in for Glide's DataFetcher (renamed copy): loads one resource's data.
package fetch;

public interface Fetcher {
}
