/*
 * Holds the classroom record info fields shared by request parameters. Ids and counters are public
 * fields, while the time window and flag are private.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

/**
 * Lombok adds getters, setters, equals and hashCode; equals and hashCode leave out the fields
 * inherited from BaseParam.
 */
@Data
public class ClassroomRecordInfoCommonParam extends BaseParam {

    /**
    * 课堂实录id
    */
    public long classroomRecordId;

    /**
    * 来源id（包括单元测、周小测、课后练、随堂练、自主练及扩展新增的类型）
    */
    public long sourceId;

    /**
    * 来源名称
    */
    public String sourceName;

    /**
    * 子类别
    */
    public int subType;

    /**
    * 模块类别
    */
    public int moduleType;

    /**
    * 发布id（指某一次的作业）
    */
    public long releaseId;

    /**
    * 单个题目id（指作业中的某一道题）
    */
    public long questionId;

    /**
    * 学生id
    */
    public long studentId;

    /**
    * 扩展1
    */
    public long extend1;

    /**
    * 扩展2
    */
    public long extend2;

    /**
    * 创建人id
    */
    public long createrId;

    /**
    * 应用id
    */
    public long appId;

    /**
     * Unlike the public fields above, these four are reachable from outside only through Lombok's
     * generated accessors.
     */
    private Date beginTime;

    private Date endTime;

    private Date closeTime;

    private boolean instructFlag;
}
