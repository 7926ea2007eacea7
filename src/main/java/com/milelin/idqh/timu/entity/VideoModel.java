/*
 * Video entry stored by LitePal and also Serializable, so it can be carried in an Intent extra or
 * Bundle. title and content have getters and setters, img has only a setter and collect only a
 * getter.
 */
package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

public class VideoModel extends LitePalSupport implements Serializable {
    private String title;
    private String img;
    private String content;
    private String collect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCollect() {
        return collect;
    }
}
