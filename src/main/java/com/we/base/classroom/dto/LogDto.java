/*
 * Describes one logged classroom operation: its mode and operation ids, the user, the task content
 * with its type and subtype, the classroom record it belongs to, a free-text extension, and begin
 * and end times. It also carries the app, creator, timestamp and delete-flag fields. The class
 * only stores values and checks neither that endTime follows beginTime nor that ids are positive.
 * equals and hashCode both cover all sixteen fields in declaration order, so a change to any
 * stored value, the id included, makes two logs unequal and usually changes the hash.
 */
package com.we.base.classroom.dto;

import java.io.Serializable;
import java.util.Date;

public class LogDto implements Serializable{

    /**
     * Primitive, so a log that was never given an id holds 0.
     */
    private long id;

    /**
     * 课堂模式id
     */
    private long taskTypeId;

    /**
     * 具体操作id
     */
    private long operationTypeId;
    /**
     * 用户id
     */
    private long userId;
    /**
     * 扩展字段
     */
    private String extend;

    /**
     * 任务 id
     */
    private long contentId;

    /**
     * 返回课堂记录id
     */
    private long classroomRecordId;
    /**
     * 任务开始时间
     */
    private Date beginTime;

    /**
     * 任务结束时间
     */
    private Date endTime;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 学校id
     */
    private long createrId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 删除标记
     */
    private boolean deleteMark;
    /**
     * 任务种类
     */
    private int contentType;
    /**
     * 操作子类型 
     */
    private int subType;

    public long getId() {
        return id;
    }

    public long getTaskTypeId() {
        return taskTypeId;
    }

    public long getOperationTypeId() {
        return operationTypeId;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns the extension text exactly as stored. It may be null, and equals, hashCode and
     * toString each handle a null value.
     */
    public String getExtend() {
        return extend;
    }

    public long getContentId() {
        return contentId;
    }

    public long getClassroomRecordId() {
        return classroomRecordId;
    }

    /**
     * Returns the stored Date itself rather than a copy, so mutating it changes this log's
     * equality and hash.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public long getAppId() {
        return appId;
    }

    public long getCreaterId() {
        return createrId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public boolean isDeleteMark() {
        return deleteMark;
    }

    public int getContentType() {
        return contentType;
    }

    public int getSubType() {
        return subType;
    }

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

    /**
     * Stores the caller's Date reference. Later changes to that Date object show through this log.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setDeleteMark(boolean deleteMark) {
        this.deleteMark = deleteMark;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LogDto)) return false;
        final LogDto other = (LogDto) o;
        // Lets a subclass that overrides canEqual refuse to equal a plain LogDto, so a.equals(b)
        // and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getTaskTypeId() != other.getTaskTypeId()) return false;
        if (this.getOperationTypeId() != other.getOperationTypeId()) return false;
        if (this.getUserId() != other.getUserId()) return false;
        final Object this$extend = this.getExtend();
        final Object other$extend = other.getExtend();
        // Two null extension strings match, and a null never matches a non-null. Otherwise
        // String.equals compares content.
        if (this$extend == null ? other$extend != null : !this$extend.equals(other$extend)) return false;
        if (this.getContentId() != other.getContentId()) return false;
        if (this.getClassroomRecordId() != other.getClassroomRecordId()) return false;
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        // Dates compare by their millisecond instant through Date.equals, and a null time matches
        // only another null.
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        // Both flags must agree. A soft-deleted copy of an otherwise identical log is therefore
        // unequal.
        if (this.isDeleteMark() != other.isDeleteMark()) return false;
        if (this.getContentType() != other.getContentType()) return false;
        if (this.getSubType() != other.getSubType()) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so returning true for every LogDto, subclasses
     * included, is what permits the comparison.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LogDto;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-59 scheme as the other classes, with the steps in the same order as
        // equals, so logs that are equal above also hash equal.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Folds the long id into an int by XORing its high and low halves. An id of 5 gives 5, so
        // result becomes 1*59+5 = 64.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + (int) ($taskTypeId >>> 32 ^ $taskTypeId);
        final long $operationTypeId = this.getOperationTypeId();
        result = result * PRIME + (int) ($operationTypeId >>> 32 ^ $operationTypeId);
        final long $userId = this.getUserId();
        result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
        final Object $extend = this.getExtend();
        // A null extension adds 0. Otherwise String.hashCode is used, and it depends only on the
        // characters.
        result = result * PRIME + ($extend == null ? 0 : $extend.hashCode());
        final long $contentId = this.getContentId();
        result = result * PRIME + (int) ($contentId >>> 32 ^ $contentId);
        final long $classroomRecordId = this.getClassroomRecordId();
        result = result * PRIME + (int) ($classroomRecordId >>> 32 ^ $classroomRecordId);
        final Object $beginTime = this.getBeginTime();
        // A null begin or end time adds 0, and a non-null time adds Date.hashCode, which is
        // consistent with Date.equals.
        result = result * PRIME + ($beginTime == null ? 0 : $beginTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 0 : $endTime.hashCode());
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        // True adds 79 and false adds 97, so the delete flag changes the hash.
        result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
        // The int fields contentType and subType are added directly. If result*59 overflows, it
        // wraps in the usual Java way.
        result = result * PRIME + this.getContentType();
        result = result * PRIME + this.getSubType();
        return result;
    }

    @Override
    public String toString() {
        // The full extension text appears in the output, however long it is. Null fields print as
        // null, and Dates use the default time zone.
        return "LogDto(id=" + this.getId() + ", taskTypeId=" + this.getTaskTypeId() + ", operationTypeId=" + this.getOperationTypeId() + ", userId=" + this.getUserId() + ", extend=" + this.getExtend() + ", contentId=" + this.getContentId() + ", classroomRecordId=" + this.getClassroomRecordId() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", contentType=" + this.getContentType() + ", subType=" + this.getSubType() + ")";
    }

}
