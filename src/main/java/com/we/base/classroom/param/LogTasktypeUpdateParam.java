/*
 * Changes the code and name of the task type row chosen by id; update also refreshes update_time.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class LogTasktypeUpdateParam extends BaseParam {
    private long id;
    private String code;
    private String name;
}
