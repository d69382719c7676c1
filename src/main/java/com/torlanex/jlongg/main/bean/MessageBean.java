/*
 * A message pushed to the main screen; the role bubbles read its bubble text and the foreman's
 * and worker's wage counts.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    private String bubble_text;
    private int xs_wage_foreman_num;
    private int xs_wage_worker_num;

    public String getBubble_text() {
        return bubble_text;
    }

    public int getXs_wage_foreman_num() {
        return xs_wage_foreman_num;
    }

    public int getXs_wage_worker_num() {
        return xs_wage_worker_num;
    }
}
