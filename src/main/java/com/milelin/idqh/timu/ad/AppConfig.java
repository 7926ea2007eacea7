/*
 * Holds static configuration strings; only baseUrl can be reassigned at run time.
 */
package com.milelin.idqh.timu.ad;

public final class AppConfig {
    public static final String recordNumber = "";
    public static String baseUrl = "http://203.0.113.10/";
}
