/*
 * LitePal row for one note: its text and a preformatted time string.
 */
package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

public class WzbjModel extends LitePalSupport {
    public String content;
    public String time;
}
