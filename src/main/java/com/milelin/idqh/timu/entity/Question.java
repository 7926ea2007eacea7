package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

// done: 0 not yet, 1 last answer right, 2 last answer wrong; wrong stays 1 once answered wrong.
public class Question extends LitePalSupport {
    public int chapter;
    public String title;
    public String options;
    public String answer;
    public int done;
    public int wrong;
    public int collect;
}
