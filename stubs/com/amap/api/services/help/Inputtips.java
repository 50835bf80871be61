// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// input tips answered from the stand-in's place list (core/places.json).
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> list, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread with the places whose name, address or district holds the typed
     * text, nearest the query's location first; a blank text gets no tips.
     */
    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword();
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (Places.Place p : Places.find(keyword.trim(), query.getCityLimit() ? query.getCity() : null,
                    query.getLocation(), 0)) {
                Tip tip = new Tip();
                tip.setID(p.id);
                tip.setName(p.name);
                tip.setDistrict(p.province.equals(p.city) ? p.city + p.district : p.province + p.city + p.district);
                tip.setAddress(p.address);
                tip.setPostion(new LatLonPoint(p.lat, p.lng));
                tips.add(tip);
            }
        }
        InputtipsListener l = listener;
        Places.answer(() -> {
            if (l != null) {
                l.onGetInputtips(tips, Places.OK);
            }
        });
    }
}
