/* Reply data of getTaskList: {"task_list":{"daily":[...]}}. */
package com.xq.qyad.bean.task;

import java.util.List;

public class MTaskListData {
    public TaskList task_list;

    public static class TaskList {
        public List<MTaskItem> daily;
    }
}
