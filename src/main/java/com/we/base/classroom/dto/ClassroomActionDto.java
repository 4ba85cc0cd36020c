/*
 * Carries the summary of one in-class interactive item: which source and release it came from and
 * when it was pushed, the group results (correct and answering counts and rates, handwriting
 * counts, class size), and one student's answer details with handwriting content. Every value is
 * plain state with a getter and a setter, and no field is derived from another. equals and
 * hashCode cover every field, so changing any value after an instance is used as a hash-map key or
 * set element makes it unfindable there. Six fields are public, so callers can also write them
 * directly without going through the setters.
 */
package com.we.base.classroom.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *  随堂互动项
 */
public class ClassroomActionDto implements Serializable {
    private long id;                             // 课堂实体编号
    private long sourceId;                       // 来源编号
    private String sourceName;                   // 来源名称，选择题/填空/拍照上传等
    private int subType;                         // 题型(来源类型)
    private int moduleType;                      // 模块类型：1-微课
    private long releaseId;                      // 发布编号
    /**
     * Public like the five fields after it; a direct write skips setBeginTime but still changes
     * equals, hashCode and toString.
     */
    public Date beginTime;                      // 题目开始推送时间
    public String typeName;                     //模块类型名称
    public long druation;                       //耗时
    /**
     * Stored as given with no range check, so NaN or values outside 0 to 1 pass through the setter
     * unchanged.
     */
    public double correctRate;                   //正确率
    public long correctNumber;                   //正确人数
    public long questionNumber;                  //答题人数
    private double subjectiveCorrectRate;        //主观题正确率
    private long handwritingNumber;              //手写提交人数
    private long handwritingPopulation;          //手写提交人数
    private String answer;                       //正确答案
    private  String stuAnswer;                   //学生答案
    /**
     * Kept as an int rather than a boolean, so any number is accepted and equality compares it
     * numerically.
     */
    private   int correct;                       //正确与否
    private  String optionVal;                     //学生所选答案
    /**
     * Raw List with no element type, so any objects may be stored; equality and hashing go through
     * the list's own equals and hashCode.
     */
    private List handWritingList;                //手写板内容
    private long studnetNumber;                  //实际学生人数
    private boolean instructFlag;                //只含指令课堂标识

    public long getId() {
        return id;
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

    public long getReleaseId() {
        return releaseId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getDruation() {
        return druation;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public long getCorrectNumber() {
        return correctNumber;
    }

    public long getQuestionNumber() {
        return questionNumber;
    }

    public double getSubjectiveCorrectRate() {
        return subjectiveCorrectRate;
    }

    public long getHandwritingNumber() {
        return handwritingNumber;
    }

    public long getHandwritingPopulation() {
        return handwritingPopulation;
    }

    public String getAnswer() {
        return answer;
    }

    public String getStuAnswer() {
        return stuAnswer;
    }

    public int getCorrect() {
        return correct;
    }

    public String getOptionVal() {
        return optionVal;
    }

    /**
     * Returns the held reference, not a copy, so changes made through it alter this object's
     * equality and hash.
     */
    public List getHandWritingList() {
        return handWritingList;
    }

    public long getStudnetNumber() {
        return studnetNumber;
    }

    public boolean isInstructFlag() {
        return instructFlag;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    /**
     * Stores the caller's Date reference; since Date is mutable, later changes to that Date change
     * this object too.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setDruation(long druation) {
        this.druation = druation;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setCorrectNumber(long correctNumber) {
        this.correctNumber = correctNumber;
    }

    public void setQuestionNumber(long questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setSubjectiveCorrectRate(double subjectiveCorrectRate) {
        this.subjectiveCorrectRate = subjectiveCorrectRate;
    }

    public void setHandwritingNumber(long handwritingNumber) {
        this.handwritingNumber = handwritingNumber;
    }

    public void setHandwritingPopulation(long handwritingPopulation) {
        this.handwritingPopulation = handwritingPopulation;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setStuAnswer(String stuAnswer) {
        this.stuAnswer = stuAnswer;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public void setOptionVal(String optionVal) {
        this.optionVal = optionVal;
    }

    /**
     * Keeps the caller's list reference as is, so the caller and this object share one list.
     */
    public void setHandWritingList(List handWritingList) {
        this.handWritingList = handWritingList;
    }

    public void setStudnetNumber(long studnetNumber) {
        this.studnetNumber = studnetNumber;
    }

    public void setInstructFlag(boolean instructFlag) {
        this.instructFlag = instructFlag;
    }


    /**
     * Checks fields in declaration order and stops at the first difference: primitives with !=,
     * doubles with Double.compare, and objects null-safely with their own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassroomActionDto)) return false;
        final ClassroomActionDto other = (ClassroomActionDto) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // from either side, so equals stays symmetric.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getSourceId() != other.getSourceId()) return false;
        final Object this$sourceName = this.getSourceName();
        final Object other$sourceName = other.getSourceName();
        // In this null-safe pattern, two nulls count as equal, while a null and a non-null value
        // do not.
        if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName))
            return false;
        if (this.getSubType() != other.getSubType()) return false;
        if (this.getModuleType() != other.getModuleType()) return false;
        if (this.getReleaseId() != other.getReleaseId()) return false;
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        if (this.getDruation() != other.getDruation()) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values hashed below.
        if (Double.compare(this.getCorrectRate(), other.getCorrectRate()) != 0) return false;
        if (this.getCorrectNumber() != other.getCorrectNumber()) return false;
        if (this.getQuestionNumber() != other.getQuestionNumber()) return false;
        if (Double.compare(this.getSubjectiveCorrectRate(), other.getSubjectiveCorrectRate()) != 0) return false;
        if (this.getHandwritingNumber() != other.getHandwritingNumber()) return false;
        if (this.getHandwritingPopulation() != other.getHandwritingPopulation()) return false;
        final Object this$answer = this.getAnswer();
        final Object other$answer = other.getAnswer();
        if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
        final Object this$stuAnswer = this.getStuAnswer();
        final Object other$stuAnswer = other.getStuAnswer();
        if (this$stuAnswer == null ? other$stuAnswer != null : !this$stuAnswer.equals(other$stuAnswer)) return false;
        if (this.getCorrect() != other.getCorrect()) return false;
        final Object this$optionVal = this.getOptionVal();
        final Object other$optionVal = other.getOptionVal();
        if (this$optionVal == null ? other$optionVal != null : !this$optionVal.equals(other$optionVal)) return false;
        final Object this$handWritingList = this.getHandWritingList();
        final Object other$handWritingList = other.getHandWritingList();
        // List.equals compares element by element in order, so the same items in a different order
        // make the two objects unequal.
        if (this$handWritingList == null ? other$handWritingList != null : !this$handWritingList.equals(other$handWritingList))
            return false;
        if (this.getStudnetNumber() != other.getStudnetNumber()) return false;
        if (this.isInstructFlag() != other.isInstructFlag()) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for plain instances, which keeps
     * equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ClassroomActionDto;
    }

    /**
     * Folds every field compared in equals into one int, starting at 1 and multiplying by 59
     * before each term, so equal objects always get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Folds the 64-bit value into 32 bits by xoring its high and low halves; for id =
        // 4294967301 (high half 1, low half 5) the term is 1 ^ 5 = 4.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $sourceId = this.getSourceId();
        result = result * PRIME + (int) ($sourceId >>> 32 ^ $sourceId);
        final Object $sourceName = this.getSourceName();
        result = result * PRIME + ($sourceName == null ? 0 : $sourceName.hashCode());
        result = result * PRIME + this.getSubType();
        result = result * PRIME + this.getModuleType();
        final long $releaseId = this.getReleaseId();
        result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
        final Object $beginTime = this.getBeginTime();
        result = result * PRIME + ($beginTime == null ? 0 : $beginTime.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 0 : $typeName.hashCode());
        final long $druation = this.getDruation();
        result = result * PRIME + (int) ($druation >>> 32 ^ $druation);
        // Hashes the bit pattern of the double, consistent with the Double.compare test in equals,
        // so NaN hashes the same way each time.
        final long $correctRate = Double.doubleToLongBits(this.getCorrectRate());
        result = result * PRIME + (int) ($correctRate >>> 32 ^ $correctRate);
        final long $correctNumber = this.getCorrectNumber();
        result = result * PRIME + (int) ($correctNumber >>> 32 ^ $correctNumber);
        final long $questionNumber = this.getQuestionNumber();
        result = result * PRIME + (int) ($questionNumber >>> 32 ^ $questionNumber);
        final long $subjectiveCorrectRate = Double.doubleToLongBits(this.getSubjectiveCorrectRate());
        result = result * PRIME + (int) ($subjectiveCorrectRate >>> 32 ^ $subjectiveCorrectRate);
        final long $handwritingNumber = this.getHandwritingNumber();
        result = result * PRIME + (int) ($handwritingNumber >>> 32 ^ $handwritingNumber);
        final long $handwritingPopulation = this.getHandwritingPopulation();
        result = result * PRIME + (int) ($handwritingPopulation >>> 32 ^ $handwritingPopulation);
        final Object $answer = this.getAnswer();
        result = result * PRIME + ($answer == null ? 0 : $answer.hashCode());
        final Object $stuAnswer = this.getStuAnswer();
        result = result * PRIME + ($stuAnswer == null ? 0 : $stuAnswer.hashCode());
        result = result * PRIME + this.getCorrect();
        final Object $optionVal = this.getOptionVal();
        result = result * PRIME + ($optionVal == null ? 0 : $optionVal.hashCode());
        final Object $handWritingList = this.getHandWritingList();
        result = result * PRIME + ($handWritingList == null ? 0 : $handWritingList.hashCode());
        final long $studnetNumber = this.getStudnetNumber();
        result = result * PRIME + (int) ($studnetNumber >>> 32 ^ $studnetNumber);
        // A true flag adds 79 and a false one adds 97, so the two states add different terms.
        result = result * PRIME + (this.isInstructFlag() ? 79 : 97);
        return result;
    }

    /**
     * Prints every field in declaration order; the handwriting list and the Date appear through
     * their own toString, so a large list makes a long string.
     */
    public String toString() {
        return "ClassroomActionDto(id=" + this.getId() + ", sourceId=" + this.getSourceId() + ", sourceName=" + this.getSourceName() + ", subType=" + this.getSubType() + ", moduleType=" + this.getModuleType() + ", releaseId=" + this.getReleaseId() + ", beginTime=" + this.getBeginTime() + ", typeName=" + this.getTypeName() + ", druation=" + this.getDruation() + ", correctRate=" + this.getCorrectRate() + ", correctNumber=" + this.getCorrectNumber() + ", questionNumber=" + this.getQuestionNumber() + ", subjectiveCorrectRate=" + this.getSubjectiveCorrectRate() + ", handwritingNumber=" + this.getHandwritingNumber() + ", handwritingPopulation=" + this.getHandwritingPopulation() + ", answer=" + this.getAnswer() + ", stuAnswer=" + this.getStuAnswer() + ", correct=" + this.getCorrect() + ", optionVal=" + this.getOptionVal() + ", handWritingList=" + this.getHandWritingList() + ", studnetNumber=" + this.getStudnetNumber() + ", instructFlag=" + this.isInstructFlag() + ")";
    }
}
