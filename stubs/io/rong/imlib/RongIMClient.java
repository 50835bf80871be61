// Stand-in for RongCloud IMLib's RongIMClient, which no registry serves: here only the callback
// types and codes that RongIM's calls answer with.
package io.rong.imlib;

public class RongIMClient {

    /**
     * The answer of an asynchronous call.
     */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    /**
     * The answer of RongIM.connect: the local database first, then success with the user id or an
     * error.
     */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ErrorCode {
        UNKNOWN
    }

    public enum ConnectionErrorCode {
        /** The token is empty or not valid. */
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }
}
