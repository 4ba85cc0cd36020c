/*
 * Holds one set of aggregate classroom figures as a serializable value object: a name, a duration,
 * attendance and correct rates, and counts of handwriting notes, questions and discussions. The
 * setters and getters only store and return fields and check nothing, so negative counts or NaN
 * rates are kept as given. equals, hashCode and toString all read through the getters. equals
 * works with canEqual so that a subclass such as ClassroomTotalStatisticsDto can refuse to equal a
 * plain base instance.
 */
package com.we.base.classroom.dto;

import java.io.Serializable;

public class ClassroomStatisticsBaseDto implements Serializable{
    
    /**
     * 名称
     */
    String name;
    /**
     * 上课时长
     */
    private double druation;
    /**
     * 出勤率
     */
    private double attendanceRate;
    /**
     * 手写笔记数量
     */
    private long handwritingNumber;
    /**
     * 提问数量 问答
     */
    private long questionNumber;
    /**
     * 正确率
     */
    private double correctRate;
    
    /**
     * 讨论次数
     */
    private long discussNumber;

    public String getName() {
        return name;
    }

    public double getDruation() {
        return druation;
    }

    public double getAttendanceRate() {
        return attendanceRate;
    }

    public long getHandwritingNumber() {
        return handwritingNumber;
    }

    public long getQuestionNumber() {
        return questionNumber;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public long getDiscussNumber() {
        return discussNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDruation(double druation) {
        this.druation = druation;
    }

    public void setAttendanceRate(double attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public void setHandwritingNumber(long handwritingNumber) {
        this.handwritingNumber = handwritingNumber;
    }

    public void setQuestionNumber(long questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setDiscussNumber(long discussNumber) {
        this.discussNumber = discussNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassroomStatisticsBaseDto)) return false;
        final ClassroomStatisticsBaseDto other = (ClassroomStatisticsBaseDto) o;
        // Asks the other object whether it accepts this one. For base.equals(total),
        // total.canEqual(base) tests base instanceof ClassroomTotalStatisticsDto, which is false,
        // so the result is false, just as total.equals(base) is false.
        if (!other.canEqual(this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        // A null name matches only another null name; otherwise String.equals decides by content.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the bit patterns hashed below.
        if (Double.compare(this.getDruation(), other.getDruation()) != 0) return false;
        if (Double.compare(this.getAttendanceRate(), other.getAttendanceRate()) != 0) return false;
        if (this.getHandwritingNumber() != other.getHandwritingNumber()) return false;
        if (this.getQuestionNumber() != other.getQuestionNumber()) return false;
        if (Double.compare(this.getCorrectRate(), other.getCorrectRate()) != 0) return false;
        if (this.getDiscussNumber() != other.getDiscussNumber()) return false;
        return true;
    }

    /**
     * Subclasses override this to narrow the types equals accepts. equals calls it on the other
     * object, not on this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ClassroomStatisticsBaseDto;
    }

    @Override
    public int hashCode() {
        // Each field updates result as result*59 plus that field's own hash, starting from 1, so
        // the order of the steps affects the final value.
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 0 : $name.hashCode());
        // Hashing the raw bits of the double means two values that are equal under Double.compare
        // also hash equal.
        final long $druation = Double.doubleToLongBits(this.getDruation());
        result = result * PRIME + (int) ($druation >>> 32 ^ $druation);
        final long $attendanceRate = Double.doubleToLongBits(this.getAttendanceRate());
        result = result * PRIME + (int) ($attendanceRate >>> 32 ^ $attendanceRate);
        final long $handwritingNumber = this.getHandwritingNumber();
        // This XORs the high and low 32 bits into one int. A long of 5 gives 5, and a long of -1
        // gives 0 because its two halves cancel.
        result = result * PRIME + (int) ($handwritingNumber >>> 32 ^ $handwritingNumber);
        final long $questionNumber = this.getQuestionNumber();
        result = result * PRIME + (int) ($questionNumber >>> 32 ^ $questionNumber);
        final long $correctRate = Double.doubleToLongBits(this.getCorrectRate());
        result = result * PRIME + (int) ($correctRate >>> 32 ^ $correctRate);
        final long $discussNumber = this.getDiscussNumber();
        result = result * PRIME + (int) ($discussNumber >>> 32 ^ $discussNumber);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and doubles print in Double.toString form, for
        // example 0.5.
        return "ClassroomStatisticsBaseDto(name=" + this.getName() + ", druation=" + this.getDruation() + ", attendanceRate=" + this.getAttendanceRate() + ", handwritingNumber=" + this.getHandwritingNumber() + ", questionNumber=" + this.getQuestionNumber() + ", correctRate=" + this.getCorrectRate() + ", discussNumber=" + this.getDiscussNumber() + ")";
    }

}
