/*
 * Filters calendar lookups. A zero class or subject id, or an unset date, leaves that filter off,
 * and both date ends count whole days.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 日历查询：班级、学科和日期范围（yyyy-MM-dd）
 */
@Data
public class CalendarInfoQueryForm extends BaseParam {
    private long classId;
    private long subjectId;
    private String startDate;
    private String endDate;
}
