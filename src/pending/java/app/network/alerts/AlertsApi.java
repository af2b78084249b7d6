package app.network.alerts;

import R7.x_2;

import T8.X_2;

import U8.f_2;
import U8.y_2;

import V7.e_2;

/**
 * Each call supplies its own url; nothing here fixes the address.
 */
public interface AlertsApi {
    @f_2
    Object fetchAlerts(@y_2 String url, e_2<? super X_2<x_2>> continuation);
}
