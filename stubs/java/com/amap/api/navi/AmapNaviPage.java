package com.amap.api.navi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap navi's AmapNaviPage (the real one is a 48 MB jar that clashes with the 3dmap and
 * location jars). showRouteActivity hands the route on as opening the navigation page would: it
 * starts an ACTION_VIEW intent on "geo:lat,lng?q=lat,lng(name)" of the end point, with the start
 * and end Pois in the extras EXTRA_START and EXTRA_END and the travel mode name in EXTRA_TYPE.
 * If no app can show it, a toast says so.
 */
public class AmapNaviPage {

    public static final String EXTRA_START = "start";
    public static final String EXTRA_END = "end";
    public static final String EXTRA_TYPE = "naviType";

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        LatLng end = params.end.getCoordinate();
        String name = params.end.getName() == null ? "" : params.end.getName();
        Uri uri = Uri.parse("geo:" + end.latitude + "," + end.longitude
                + "?q=" + end.latitude + "," + end.longitude + "(" + Uri.encode(name) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(EXTRA_START, params.start);
        intent.putExtra(EXTRA_END, params.end);
        intent.putExtra(EXTRA_TYPE, params.naviType.name());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以导航的地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
