/*
 * LitePal table with a single text time column per row.
 */
package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

public class DkModel extends LitePalSupport {
    public String time;
}
