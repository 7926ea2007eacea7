package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A question of the bank. options holds "A. ...|B. ..."; done is 0 (not yet), 1 (last answer right)
 * or 2 (last answer wrong); wrong stays 1 once a question was answered wrong.
 */
public class Question extends LitePalSupport {
    public int chapter;
    public String title;
    public String options;
    public String answer;
    public int done;
    public int wrong;
    public int collect;
}
