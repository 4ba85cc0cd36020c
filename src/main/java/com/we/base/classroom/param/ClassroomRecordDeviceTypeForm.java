/*
 * Holds the same class, subject, day and user fields as the base form, plus a record id, but
 * extends BaseParam directly.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

@Data
public class ClassroomRecordDeviceTypeForm extends BaseParam {
    private long id;
    private List<Long> classIdList;
    private long subjectId;
    private String day;
    private long userId;
}
