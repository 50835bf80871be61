package com.drametor.ninehalfapp.score;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.ninehalfapp.Backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the points-mall tests share: the seed user's points and orders on the stand-in, and the
 * rows a list shows.
 */
final class Mall {
    private Mall() {
    }

    /**
     * Logs the seed user in with the given points.
     */
    static Map<String, Object> login(long points) {
        Backend.login("13800000001", "123456");
        Map<String, Object> user = Backend.SERVER.store().find("user", "1");
        user.put("integral", points);
        return user;
    }

    static Map<String, Object> order(Object id) {
        return Backend.SERVER.store().find("integralOrder", id);
    }

    /**
     * The records a list's adapter holds (0 before it has one).
     */
    static List<?> rows(RecyclerView list) {
        return list.getAdapter() == null ? List.of() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Taps the list's row at the position once it is laid out.
     */
    static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        row.performClick();
    }

    static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        return intent;
    }

    /**
     * Stores an unpaid order of the seed user, one line of the lipstick set (150 points each).
     */
    static Map<String, Object> unpaidOrder(int count) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", "1");
        order.put("addressId", 1L);
        order.put("orderPrice", 150.0 * count);
        order.put("status", 0L);
        order.put("createTime", "2023-07-01 10:00:00");
        Backend.SERVER.store().insert("integralOrder", order);
        order.put("orderNum", "JF20230701" + order.get("id"));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("orderId", order.get("id"));
        line.put("goodsId", 2L);
        line.put("sizeId", 3L);
        line.put("num", (long) count);
        Backend.SERVER.store().insert("integralOrderGoods", line);
        return order;
    }
}
