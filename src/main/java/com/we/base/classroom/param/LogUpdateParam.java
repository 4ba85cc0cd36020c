/*
 * Carries a log entry's fields plus an id as a mutable bean with Lombok getters and plain
 * assigning setters. Unset long and int fields read back as 0 and unset String or Date fields as
 * null, so a reader of this object cannot tell an omitted field from one set to zero or null.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.Date;

@ToString
@EqualsAndHashCode(callSuper = false)
public class LogUpdateParam extends BaseParam{

    /**
     * A primitive long, so an instance built without setId carries id 0.
     */
    @Getter
    private long id;

    @Getter
    private long taskTypeId;

    @Getter
    private long operationTypeId;

    @Getter
    private long userId;

    @Getter
    private String extend;

    @Getter
    private long contentId;

    @Getter
    private long classroomRecordId;

    @Getter
    private Date beginTime;

    @Getter
    private Date endTime;

    @Getter
    private int contentType;

    @Getter
    private int subType;

    public void setId(long id) {
        this.id = id;
    }

    public void setTaskTypeId(long taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setOperationTypeId(long operationTypeId) {
        this.operationTypeId = operationTypeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setClassroomRecordId(long classroomRecordId) {
        this.classroomRecordId = classroomRecordId;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Keeps the passed Date reference itself rather than a copy, and no order against beginTime is
     * enforced.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
