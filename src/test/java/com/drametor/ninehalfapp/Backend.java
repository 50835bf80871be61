package com.drametor.ninehalfapp;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.manager.AuthManager;

import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in for tests and tries, started once at the address of the app.api.url setting
 * (pom.xml gives it to the test JVM, so the app has it from its start).
 */
public final class Backend {
    public static final BackendServer SERVER = BackendServer.start(URI.create(Apis.URL).getPort());

    private Backend() {
    }

    /**
     * Logs in through the server as LoginP does and keeps the answer as its loginResult keeps it.
     */
    public static void login(String phone, String password) {
        Result<AuthResponse> result = Apis.getUserService().login(phone, password).blockingFirst();
        SPUtils.getInstance().put(AppConstant.TOKEN, result.getData().getAccess_token());
        AuthManager.save(result.getData().getUser());
    }

    /**
     * Copies of the tables' rows as they are now, for {@link #restore} to put back after a test
     * that changes records other tests read: all tests share the one server.
     */
    public static Map<String, List<Map<String, Object>>> keep(String... tables) {
        Map<String, List<Map<String, Object>>> kept = new LinkedHashMap<>();
        for (String table : tables) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : SERVER.table(table)) {
                rows.add(new LinkedHashMap<>(row));
            }
            kept.put(table, rows);
        }
        return kept;
    }

    public static void restore(Map<String, List<Map<String, Object>>> kept) {
        kept.forEach((table, rows) -> {
            List<Map<String, Object>> live = SERVER.table(table);
            live.clear();
            live.addAll(rows);
        });
    }

    /**
     * The text of the latest toast: ToastUtils shows its text in a view of its own.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /**
     * Runs the main looper until the condition holds, as requests answer on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
