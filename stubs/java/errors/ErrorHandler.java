// Stand-in for Glide internals (renamed copy): a request's failure callback.
package errors;

public interface ErrorHandler {
    void onFailure(Throwable error);
}
