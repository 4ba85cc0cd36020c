/*
 * Extends the base classroom statistics with a class size and an absence count. Its equals,
 * hashCode and toString read only these two fields and never call the superclass versions. As a
 * result, the inherited name, rates and counts play no part in equality, hashing or printing for
 * this type.
 */
package com.we.base.classroom.dto;

import java.io.Serializable;

public class ClassroomTotalStatisticsDto extends ClassroomStatisticsBaseDto implements Serializable{
    
    
    /**
     * 班级人数
     */
    private long number;
    /**
     * 缺勤人数
     */
    private long absenceNumber;

    public long getNumber() {
        return number;
    }

    public long getAbsenceNumber() {
        return absenceNumber;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setAbsenceNumber(long absenceNumber) {
        this.absenceNumber = absenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassroomTotalStatisticsDto)) return false;
        final ClassroomTotalStatisticsDto other = (ClassroomTotalStatisticsDto) o;
        // This call succeeds only if the other object's canEqual accepts this one, which holds for
        // this class and for subclasses that keep this canEqual.
        if (!other.canEqual(this)) return false;
        // Only the two counts declared here are compared. Objects with equal counts are equal even
        // if their inherited fields differ.
        if (this.getNumber() != other.getNumber()) return false;
        if (this.getAbsenceNumber() != other.getAbsenceNumber()) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ClassroomTotalStatisticsDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // For example, a number of 30 and an absenceNumber of 2 give 1*59+30 = 89, then 89*59+2 =
        // 5253.
        int result = 1;
        final long $number = this.getNumber();
        result = result * PRIME + (int) ($number >>> 32 ^ $number);
        final long $absenceNumber = this.getAbsenceNumber();
        result = result * PRIME + (int) ($absenceNumber >>> 32 ^ $absenceNumber);
        return result;
    }

    @Override
    public String toString() {
        // Prints only number and absenceNumber. The inherited fields do not appear.
        return "ClassroomTotalStatisticsDto(number=" + this.getNumber() + ", absenceNumber=" + this.getAbsenceNumber() + ")";
    }

}
