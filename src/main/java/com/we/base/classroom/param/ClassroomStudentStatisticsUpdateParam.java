/*
 * Carries one per-student statistics record as a mutable bean: each field gets a Lombok-generated
 * getter and a hand-written setter that stores the argument unchanged, with no validation or
 * cross-field checks. The numeric fields are primitives, so a field the caller never sets reads
 * back as 0 and can't be told apart from an explicit zero, while the two String fields read back
 * as null.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * equals and hashCode use only the fields declared here, since callSuper is false, so two
 * instances that differ only in BaseParam state compare equal.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ClassroomStudentStatisticsUpdateParam extends BaseParam{

    @Getter
    private long id;

    @Getter
    private long classId;

    @Getter
    private long subjectId;

    @Getter
    private long termId;

    @Getter
    private long classroomRecordId;

    @Getter
    private long studentId;

    @Getter
    private int praiseNumber;

    @Getter
    private int responderNumber;

    @Getter
    private int extractNumber;

    @Getter
    private int handwritingNumber;

    @Getter
    private int questionNumber;

    @Getter
    private int correctNumber;

    /**
     * Held as text; nothing here derives it from correctNumber and questionNumber, so 8 correct of
     * 10 questions still leaves it null unless a caller sets it.
     */
    @Getter
    private String correctRate;

    @Getter
    private int intExtend;

    @Getter
    private long longExtend;

    /**
     * A String despite its name, stored and returned as given and never parsed.
     */
    @Getter
    private String doubleExtend;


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

    public void setCorrectRate(String correctRate) {
        this.correctRate = correctRate;
    }

    public void setIntExtend(int intExtend) {
        this.intExtend = intExtend;
    }

    public void setLongExtend(long longExtend) {
        this.longExtend = longExtend;
    }

    public void setDoubleExtend(String doubleExtend) {
        this.doubleExtend = doubleExtend;
    }
}
