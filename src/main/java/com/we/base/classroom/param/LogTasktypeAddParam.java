/*
 * Supplies code, name, creator and app id for a new log_tasktype row; add stamps both time
 * columns.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class LogTasktypeAddParam extends BaseParam {
    private String code;
    private String name;
    private long createrId;
    private long appId;
}
