// Part of the stand-in for the app's backend, which can't be had: a failure answered in the envelope.
package server;

/**
 * Thrown by a handler to answer a failure. Code 2000 is an ordinary failure whose message the app
 * shows; 2001 makes the app log out.
 */
public class ApiError extends RuntimeException {
    public static final int FAIL = 2000;
    public static final int NOT_LOGGED_IN = 2001;

    private final int code;

    public ApiError(String msg) {
        this(FAIL, msg);
    }

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
