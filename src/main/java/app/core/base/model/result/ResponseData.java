package app.core.base.model.result;

/**
 * The server's answer: code 200 for success, a message, and the data.
 */
public class ResponseData<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;

    private String message;

    private T data;

    public boolean isSuccessful() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
