/*
 * Holds the values for one log entry as a mutable bean whose getters come from Lombok and whose
 * setters store their arguments as given. Its fields match LogUpdateParam's, except that it has no
 * id and adds two longs, createrId and appId.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.Date;

/**
 * equals and hashCode cover only these twelve fields and skip BaseParam's, because callSuper is
 * false.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class LogAddParam extends BaseParam{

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

    @Getter
    private long createrId;

    @Getter
    private long appId;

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

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date object show
     * through getBeginTime; nothing checks it against endTime.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }
}
