/*
 * Carries one student's figures for one classroom record. These are ids for class, subject, term,
 * record, student, app and creator; create and update times; delete and absence flags; counts of
 * praise, responses, extractions, handwriting notes, questions and correct answers; a correct
 * rate; and spare int, long and double extension slots. The accessors only store and return
 * values, and nothing here derives one figure from another. equals and hashCode cover every field,
 * including id and both timestamps, so two objects for the same student and record differ once
 * their ids or times differ.
 */
package com.we.base.classroom.dto;

import java.io.Serializable;
import java.util.Date;

public class ClassroomStudentStatisticsDto implements Serializable{
    
    /**
     * Being a primitive long, an id that was never set reads as 0, not null.
     */
    private long id;
    /**
     * 班级id
     */
    private long classId;
    /**
     * 学科id
     */
    private long subjectId;
    /**
     * 学段id
     */
    private long termId;
    /**
     * 返回课堂记录id
     */
    private long classroomRecordId;
    /**
     * 学生id
     */
    private long studentId;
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
     * 点赞次数
     */
    private int praiseNumber;
    /**
     * 提问次数 回答
     */
    private int responderNumber;
    /**
     * 被抽查次数
     */
    private int extractNumber;
    /**
     * 手写笔记数量
     */
    private int handwritingNumber;
    /**
     * 提问数量 问答
     */
    private int questionNumber;
    /**
     * 回答正确次数
     */
    private int correctNumber;
    /**
     * 正确率
     */
    private double correctRate;
    /**
     * 是否缺勤
     */
    private boolean absenceMark;
    /**
     * 扩展字段 int
     */
    private int intExtend;
    /**
     * 扩展字段 long
     */
    private long longExtend;
    /**
     * 扩展字段 double
     */
    private double doubleExtend;
    /**
     * Each getter returns its field directly. No getter computes or defaults a value.
     */
    public long getId() {
        return id;
    }
    public long getClassId() {
        return classId;
    }
    public long getSubjectId() {
        return subjectId;
    }
    public long getTermId() {
        return termId;
    }
    public long getClassroomRecordId() {
        return classroomRecordId;
    }
    public long getStudentId() {
        return studentId;
    }
    public long getAppId() {
        return appId;
    }
    public long getCreaterId() {
        return createrId;
    }
    /**
     * Returns the stored Date object itself, so a caller that changes it, for example through
     * setTime, also changes this object's equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }
    public Date getUpdateTime() {
        return updateTime;
    }
    /**
     * Boolean properties use the is prefix, which is the JavaBeans form for a primitive boolean
     * property.
     */
    public boolean isDeleteMark() {
        return deleteMark;
    }
    public int getPraiseNumber() {
        return praiseNumber;
    }
    public int getResponderNumber() {
        return responderNumber;
    }
    public int getExtractNumber() {
        return extractNumber;
    }
    public int getHandwritingNumber() {
        return handwritingNumber;
    }
    public int getQuestionNumber() {
        return questionNumber;
    }
    public int getCorrectNumber() {
        return correctNumber;
    }
    /**
     * The stored correct rate is independent of correctNumber and questionNumber. Setting either
     * count leaves this value unchanged.
     */
    public double getCorrectRate() {
        return correctRate;
    }
    public boolean isAbsenceMark() {
        return absenceMark;
    }
    public int getIntExtend() {
        return intExtend;
    }
    public long getLongExtend() {
        return longExtend;
    }
    public double getDoubleExtend() {
        return doubleExtend;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setClassId(long classId) {
        this.classId = classId;
    }
    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }
    public void setTermId(long termId) {
        this.termId = termId;
    }
    public void setClassroomRecordId(long classroomRecordId) {
        this.classroomRecordId = classroomRecordId;
    }
    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }
    public void setAppId(long appId) {
        this.appId = appId;
    }
    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }
    /**
     * Keeps the caller's Date reference as given. A null is allowed and later matches only another
     * null in equals.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    public void setDeleteMark(boolean deleteMark) {
        this.deleteMark = deleteMark;
    }
    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }
    public void setResponderNumber(int responderNumber) {
        this.responderNumber = responderNumber;
    }
    public void setExtractNumber(int extractNumber) {
        this.extractNumber = extractNumber;
    }
    public void setHandwritingNumber(int handwritingNumber) {
        this.handwritingNumber = handwritingNumber;
    }
    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
    public void setCorrectNumber(int correctNumber) {
        this.correctNumber = correctNumber;
    }
    /**
     * Stored exactly as passed; no range such as 0 to 1 is enforced here.
     */
    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }
    public void setAbsenceMark(boolean absenceMark) {
        this.absenceMark = absenceMark;
    }
    public void setIntExtend(int intExtend) {
        this.intExtend = intExtend;
    }
    public void setLongExtend(long longExtend) {
        this.longExtend = longExtend;
    }
    public void setDoubleExtend(double doubleExtend) {
        this.doubleExtend = doubleExtend;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassroomStudentStatisticsDto)) return false;
        final ClassroomStudentStatisticsDto other = (ClassroomStudentStatisticsDto) o;
        // Lets a subclass that overrides canEqual reject being compared with a plain instance of
        // this class, which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Primitives use !=, while the two Dates go through a null-safe equals.
        if (this.getId() != other.getId()) return false;
        if (this.getClassId() != other.getClassId()) return false;
        if (this.getSubjectId() != other.getSubjectId()) return false;
        if (this.getTermId() != other.getTermId()) return false;
        if (this.getClassroomRecordId() != other.getClassroomRecordId()) return false;
        if (this.getStudentId() != other.getStudentId()) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond instants, so two distinct Date objects for the same
        // moment match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        if (this.isDeleteMark() != other.isDeleteMark()) return false;
        if (this.getPraiseNumber() != other.getPraiseNumber()) return false;
        if (this.getResponderNumber() != other.getResponderNumber()) return false;
        if (this.getExtractNumber() != other.getExtractNumber()) return false;
        if (this.getHandwritingNumber() != other.getHandwritingNumber()) return false;
        if (this.getQuestionNumber() != other.getQuestionNumber()) return false;
        if (this.getCorrectNumber() != other.getCorrectNumber()) return false;
        // Double.compare makes two NaN rates match and keeps 0.0 and -0.0 apart, in step with
        // doubleToLongBits in hashCode.
        if (Double.compare(this.getCorrectRate(), other.getCorrectRate()) != 0) return false;
        if (this.isAbsenceMark() != other.isAbsenceMark()) return false;
        if (this.getIntExtend() != other.getIntExtend()) return false;
        if (this.getLongExtend() != other.getLongExtend()) return false;
        if (Double.compare(this.getDoubleExtend(), other.getDoubleExtend()) != 0) return false;
        return true;
    }
    /**
     * equals calls this on the other object. Returning true for any instance of this type,
     * subclasses included, is what accepts the comparison.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ClassroomStudentStatisticsDto;
    }
    @Override
    public int hashCode() {
        // Follows the same scheme as the base statistics class: start at 1 and multiply by 59
        // before adding each field's hash, in the same order as equals.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Folds a long into an int by XORing its upper 32 bits with its lower 32. An id of 7 gives
        // 7, so the first step yields 1*59+7 = 66.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $classId = this.getClassId();
        result = result * PRIME + (int) ($classId >>> 32 ^ $classId);
        final long $subjectId = this.getSubjectId();
        result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
        final long $termId = this.getTermId();
        result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
        final long $classroomRecordId = this.getClassroomRecordId();
        result = result * PRIME + (int) ($classroomRecordId >>> 32 ^ $classroomRecordId);
        final long $studentId = this.getStudentId();
        result = result * PRIME + (int) ($studentId >>> 32 ^ $studentId);
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so it agrees with Date.equals
        // above. A null time adds 0.
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        // A true flag adds 79 and a false flag adds 97, so the two states feed different values
        // into the hash.
        result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
        // int counts are added as they are, with no folding. If result*59 overflows, it wraps as
        // Java int arithmetic defines.
        result = result * PRIME + this.getPraiseNumber();
        result = result * PRIME + this.getResponderNumber();
        result = result * PRIME + this.getExtractNumber();
        result = result * PRIME + this.getHandwritingNumber();
        result = result * PRIME + this.getQuestionNumber();
        result = result * PRIME + this.getCorrectNumber();
        // Uses the raw bit pattern of the double, so NaN rates hash alike and 0.0 and -0.0 hash
        // differently, matching Double.compare in equals.
        final long $correctRate = Double.doubleToLongBits(this.getCorrectRate());
        result = result * PRIME + (int) ($correctRate >>> 32 ^ $correctRate);
        result = result * PRIME + (this.isAbsenceMark() ? 79 : 97);
        result = result * PRIME + this.getIntExtend();
        final long $longExtend = this.getLongExtend();
        result = result * PRIME + (int) ($longExtend >>> 32 ^ $longExtend);
        final long $doubleExtend = Double.doubleToLongBits(this.getDoubleExtend());
        result = result * PRIME + (int) ($doubleExtend >>> 32 ^ $doubleExtend);
        return result;
    }
    @Override
    public String toString() {
        // Dates print through Date.toString, which formats in the JVM default time zone. Null
        // references print as the text null.
        return "ClassroomStudentStatisticsDto(id=" + this.getId() + ", classId=" + this.getClassId() + ", subjectId=" + this.getSubjectId() + ", termId=" + this.getTermId() + ", classroomRecordId=" + this.getClassroomRecordId() + ", studentId=" + this.getStudentId() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", praiseNumber=" + this.getPraiseNumber() + ", responderNumber=" + this.getResponderNumber() + ", extractNumber=" + this.getExtractNumber() + ", handwritingNumber=" + this.getHandwritingNumber() + ", questionNumber=" + this.getQuestionNumber() + ", correctNumber=" + this.getCorrectNumber() + ", correctRate=" + this.getCorrectRate() + ", absenceMark=" + this.isAbsenceMark() + ", intExtend=" + this.getIntExtend() + ", longExtend=" + this.getLongExtend() + ", doubleExtend=" + this.getDoubleExtend() + ")";
    }

}
