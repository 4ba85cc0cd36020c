/*
 * Holds one performance record for an item of a classroom outline: ids for the record, source,
 * release, question, student, app and creator, audit times and a delete flag, and the push,
 * re-push end and close times of the item. Only duration is derived: when none is stored,
 * getDuration computes it from beginTime and closeTime through DateUtil and keeps it in the field.
 * equals, hashCode and toString all read duration through getDuration, so any of them can fill
 * that field as a side effect. setDuration overrides the computed value, and every other member is
 * plain state.
 */
package com.we.base.classroom.dto;

import com.we.core.common.util.DateUtil;
import com.we.core.common.util.Util;

import java.io.Serializable;
import java.util.Date;

/**
 *  课堂大纲表现记录数据
 */
public class ClassroomRecordInfoDto implements Serializable {
    private long id;                             // 课堂实体编号
    private long classroomRecordId;              // 课堂记录id
    private long sourceId;                       // 来源编号
    private String sourceName;                   // 来源名称，选择题/填空/拍照上传等
    private int subType;                         // 题型(来源类型)
    private int moduleType;                      // 模块类型：1-微课
    private int status;                          // 来源状态，1-日常模块 2-评分模块 3-考核模块
    private long releaseId;                      // 发布编号
    private long questionId;                     // 题目编号
    private long studentId;                      // 学生编号
    private long extend1;                        // 扩展信息
    private long extend2;                        // 扩展信息
    private long appId;                          // 应用编号
    private long createrId;                      // 创建人Id
    private Date createTime;                     // 创建时间
    private Date updateTime;                     // 更新时间
    /**
     * Defaults to false, so a new record counts as not deleted until the setter runs.
     */
    private boolean deleteMark;                  // 删除标识，false-未删，true-已删
    private Date beginTime;                      // 题目开始推送时间
    /**
     * Not used by the duration calculation, which reads only beginTime and closeTime.
     */
    private Date endTime;                        // 当前题目关闭时间，教师重推
    private Date closeTime;                      // 题目关闭时间
    private long subjectId;                       //科目编号，比如语文：1 数学：2
    private boolean instructFlag;                 //只含指令课堂标识

    /**
     * Zero means the duration is not known yet; getDuration uses that as its signal to compute it.
     */
    private long duration;                      // 耗时

    // 题目耗时
    public long getDuration() {
        // Computation runs only while the stored value is 0 and both times pass Util.isEmpty; with
        // either time missing the result stays 0. A nonzero value, whether set or computed
        // earlier, is returned as is. For example, if duration is 0 and both times are set, the
        // first call computes and stores the value, and a later setCloseTime no longer changes it.
        // If the computed result itself is 0, the check runs again on every call.
        if (0 == duration && (!Util.isEmpty(beginTime)) && (!Util.isEmpty(closeTime))) {
            // Writes the result into the field, so later calls, equals and hashCode reuse it
            // instead of recomputing.
            duration = DateUtil.millisBetween(beginTime, closeTime);
        }
        return duration;
    }

    public long getId() {
        return id;
    }

    public long getClassroomRecordId() {
        return classroomRecordId;
    }

    public long getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getSubType() {
        return subType;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getStatus() {
        return status;
    }

    public long getReleaseId() {
        return releaseId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public long getStudentId() {
        return studentId;
    }

    public long getExtend1() {
        return extend1;
    }

    public long getExtend2() {
        return extend2;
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

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public boolean isInstructFlag() {
        return instructFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setClassroomRecordId(long classroomRecordId) {
        this.classroomRecordId = classroomRecordId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public void setExtend1(long extend1) {
        this.extend1 = extend1;
    }

    public void setExtend2(long extend2) {
        this.extend2 = extend2;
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

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Changing closeTime after getDuration has stored a value leaves duration unchanged until
     * setDuration(0) clears it.
     */
    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setInstructFlag(boolean instructFlag) {
        this.instructFlag = instructFlag;
    }

    /**
     * A nonzero value turns off the computation in getDuration; setting 0 turns it back on for the
     * next call when both times are present.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Compares fields in declaration order and stops at the first difference: primitives with !=,
     * Dates and the name null-safely with equals, and duration last through its getter.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassroomRecordInfoDto)) return false;
        final ClassroomRecordInfoDto other = (ClassroomRecordInfoDto) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // from either side.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getClassroomRecordId() != other.getClassroomRecordId()) return false;
        if (this.getSourceId() != other.getSourceId()) return false;
        final Object this$sourceName = this.getSourceName();
        final Object other$sourceName = other.getSourceName();
        if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName))
            return false;
        if (this.getSubType() != other.getSubType()) return false;
        if (this.getModuleType() != other.getModuleType()) return false;
        if (this.getStatus() != other.getStatus()) return false;
        if (this.getReleaseId() != other.getReleaseId()) return false;
        if (this.getQuestionId() != other.getQuestionId()) return false;
        if (this.getStudentId() != other.getStudentId()) return false;
        if (this.getExtend1() != other.getExtend1()) return false;
        if (this.getExtend2() != other.getExtend2()) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // In this null-safe pattern, two null times count as equal, while a null and a set time do
        // not.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        if (this.isDeleteMark() != other.isDeleteMark()) return false;
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$closeTime = this.getCloseTime();
        final Object other$closeTime = other.getCloseTime();
        if (this$closeTime == null ? other$closeTime != null : !this$closeTime.equals(other$closeTime)) return false;
        if (this.getSubjectId() != other.getSubjectId()) return false;
        if (this.isInstructFlag() != other.isInstructFlag()) return false;
        // Reached only when all earlier fields match; each getDuration call may compute and store
        // a duration on this object and on the other one.
        if (this.getDuration() != other.getDuration()) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for plain instances, so equality
     * stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ClassroomRecordInfoDto;
    }

    /**
     * Uses the same fields as equals, starting at 1 and multiplying by 59 before each term, so
     * equal records give equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Xors the high and low 32-bit halves of the id; for 4294967301 (high half 1, low half 5)
        // the term is 1 ^ 5 = 4.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $classroomRecordId = this.getClassroomRecordId();
        result = result * PRIME + (int) ($classroomRecordId >>> 32 ^ $classroomRecordId);
        final long $sourceId = this.getSourceId();
        result = result * PRIME + (int) ($sourceId >>> 32 ^ $sourceId);
        final Object $sourceName = this.getSourceName();
        result = result * PRIME + ($sourceName == null ? 0 : $sourceName.hashCode());
        result = result * PRIME + this.getSubType();
        result = result * PRIME + this.getModuleType();
        result = result * PRIME + this.getStatus();
        final long $releaseId = this.getReleaseId();
        result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
        final long $questionId = this.getQuestionId();
        result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
        final long $studentId = this.getStudentId();
        result = result * PRIME + (int) ($studentId >>> 32 ^ $studentId);
        final long $extend1 = this.getExtend1();
        result = result * PRIME + (int) ($extend1 >>> 32 ^ $extend1);
        final long $extend2 = this.getExtend2();
        result = result * PRIME + (int) ($extend2 >>> 32 ^ $extend2);
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        // A true flag adds 79 and a false one adds 97; the instructFlag term below uses the same
        // pair.
        result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
        final Object $beginTime = this.getBeginTime();
        result = result * PRIME + ($beginTime == null ? 0 : $beginTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 0 : $endTime.hashCode());
        final Object $closeTime = this.getCloseTime();
        result = result * PRIME + ($closeTime == null ? 0 : $closeTime.hashCode());
        final long $subjectId = this.getSubjectId();
        result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
        result = result * PRIME + (this.isInstructFlag() ? 79 : 97);
        // When duration is 0 and both times are set, the first hash stores the computed duration
        // before hashing. Later hashes read that stored value, so the hash stays stable until a
        // setter changes a field.
        final long $duration = this.getDuration();
        result = result * PRIME + (int) ($duration >>> 32 ^ $duration);
        return result;
    }

    public String toString() {
        // Calls getDuration last, so printing a record whose duration is 0 can compute and store
        // its duration.
        return "ClassroomRecordInfoDto(id=" + this.getId() + ", classroomRecordId=" + this.getClassroomRecordId() + ", sourceId=" + this.getSourceId() + ", sourceName=" + this.getSourceName() + ", subType=" + this.getSubType() + ", moduleType=" + this.getModuleType() + ", status=" + this.getStatus() + ", releaseId=" + this.getReleaseId() + ", questionId=" + this.getQuestionId() + ", studentId=" + this.getStudentId() + ", extend1=" + this.getExtend1() + ", extend2=" + this.getExtend2() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", closeTime=" + this.getCloseTime() + ", subjectId=" + this.getSubjectId() + ", instructFlag=" + this.isInstructFlag() + ", duration=" + this.getDuration() + ")";
    }
}
