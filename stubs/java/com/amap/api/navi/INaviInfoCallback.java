package com.amap.api.navi;

/**
 * Stand-in for AMap navi's INaviInfoCallback: progress callbacks of the navigation page. The app
 * passes null and this stand-in never calls it.
 */
public interface INaviInfoCallback {
}
