package anda.travel.base;

/**
 * Receives the outcome of an asynchronous query: a code (1 success, 0 failure) and the result,
 * null on failure.
 */
public interface ResultCallback<T> {

    void onResult(int code, T result);
}
