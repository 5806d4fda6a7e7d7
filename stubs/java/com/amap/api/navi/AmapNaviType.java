package com.amap.api.navi;

/**
 * Stand-in for AMap navi's AmapNaviType: the travel mode of a route (the app only drives).
 */
public enum AmapNaviType {
    DRIVER
}
