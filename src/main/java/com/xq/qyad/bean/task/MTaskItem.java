/*
 * One task (bubble or daily). task_status 3 = capped, 4 = done; sy_time = cooldown seconds left;
 * scene picks how the task opens; vtimes of times videos watched; jg_time = cooldown after a video.
 */
package com.xq.qyad.bean.task;

public class MTaskItem {
    public long id;
    public int task_status;
    public int sy_time;
    public int scene;
    public long amount;
    public String show_amount;
    public long txq_num;
    public String show_txq_num;
    public String title;
    public int is_draw;
    public String logid;
    public String packagename;
    public int times;
    public int vtimes;
    public int jg_time;
    public int rate_ad_1;
}
