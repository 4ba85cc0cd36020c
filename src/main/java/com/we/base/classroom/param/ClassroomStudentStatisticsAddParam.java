package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
* <pre>
* 功 能 :  classroom_student_statistics新增
* </pre>
*/
@Data
public class ClassroomStudentStatisticsAddParam extends BaseParam {

    /**
    * 班级id
    */
    private long classId;

    /**
    * 学科id
    */
    private long subjectId;

    /**
    * 学期id
    */
    private long termId;

    /**
    * 课堂实录
    */
    private long classroomRecordId;

    /**
    * 学生id
    */
    private long studentId;

    /**
    * 点赞次数
    */
    private int praiseNumber;

    /**
    * 应答次数
    */
    private int responderNumber;

    /**
    * 抽取次数
    */
    private int extractNumber;

    /**
    * 板演次数
    */
    private int handwritingNumber;

    /**
    * 做题数量
    */
    private int questionNumber;

    /**
    * 正确做题数量
    */
    private int correctNumber;

    /**
    * 正确做题率
    */
    private double correctRate;

    /**
    * 缺席标记
    */
    private boolean absenceMark;

    /**
    * 扩展1
    */
    private int intExtend;

    /**
    * 扩展2
    */
    private long longExtend;

    /**
    * 扩展3
    */
    private double doubleExtend;

    /**
    * 创建人id
    */
    private long createrId;

    /**
    * 应用id
    */
    private long appId;

}
