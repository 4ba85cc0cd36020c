/*
 * Holds one calendar day, kept as a string, and a flag for whether attendance was marked on that
 * day. Equality, hashing and the text form all use both fields, so two entries match only when the
 * day text and the flag both agree.
 */
package com.we.base.classroom.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 *  课堂表现-连续考勤
 */
public class CalendarInfoDto implements Serializable {
    String day;
    /**
     * Starts false, so an object made with the no-argument constructor counts as unmarked until
     * the setter or the two-argument constructor sets it.
     */
    boolean attendanceMark = false;

    public String getDay() {
        return day;
    }

    public boolean isAttendanceMark() {
        return attendanceMark;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setAttendanceMark(boolean attendanceMark) {
        this.attendanceMark = attendanceMark;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CalendarInfoDto)) return false;
        final CalendarInfoDto other = (CalendarInfoDto) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // from either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$day = this.getDay();
        final Object other$day = other.getDay();
        if (this$day == null ? other$day != null : !this$day.equals(other$day)) return false;
        if (this.isAttendanceMark() != other.isAttendanceMark()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CalendarInfoDto;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $day = this.getDay();
        result = result * PRIME + ($day == null ? 0 : $day.hashCode());
        // Starting from 1 with multiplier 59, a null day and a false flag give 1*59+0 = 59, then
        // 59*59+97 = 3578.
        result = result * PRIME + (this.isAttendanceMark() ? 79 : 97);
        return result;
    }

    public String toString() {
        return "CalendarInfoDto(day=" + this.getDay() + ", attendanceMark=" + this.isAttendanceMark() + ")";
    }

    /**
     * Lets tools that read this annotation bind the two constructor arguments, in order, to the
     * properties day and attendanceMark.
     */
    @ConstructorProperties({"day", "attendanceMark"})
    public CalendarInfoDto(String day, boolean attendanceMark) {
        this.day = day;
        this.attendanceMark = attendanceMark;
    }

    public CalendarInfoDto() {
    }
}
