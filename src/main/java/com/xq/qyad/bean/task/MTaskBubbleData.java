/* Reply data of getTaskBubble: the bubble tasks shown over the drama screen. */
package com.xq.qyad.bean.task;

import java.util.List;

public class MTaskBubbleData {
    public List<MTaskItem> task_list;
}
