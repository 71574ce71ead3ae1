/*
 * An immutable request state built only through loading, succeed and failed, each setting one of
 * three private status codes and filling data or message while leaving the other null. Callers
 * test isLoading, isSucceed or isFailed before reading getData or getMessage.
 */
package app.core.base.model.result;

/**
 * The state of a request: loading, succeeded with its data, or failed with a message.
 */
public class DataState<T> {

    private static final int LOADING = 0;

    private static final int SUCCEED = 1;

    private static final int FAILED = 2;

    private final int status;

    private final T data;

    private final String message;

    private DataState(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> DataState<T> loading() {
        return new DataState<>(LOADING, null, null);
    }

    public static <T> DataState<T> succeed(T data) {
        // The data may itself be null when the answer carries none; the status still reports
        // success.
        return new DataState<>(SUCCEED, data, null);
    }

    public static <T> DataState<T> failed(String message) {
        return new DataState<>(FAILED, null, message);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSucceed() {
        return status == SUCCEED;
    }

    public boolean isFailed() {
        return status == FAILED;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
