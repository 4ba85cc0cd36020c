/*
 * Declares per-student statistics for classroom records on top of IBaseService, typed with
 * ClassroomStudentStatisticsDto and its add and update params. Lookups go by statistics id, alone
 * or with a student id, by a list of record ids, or by student and date range. queryCorrectRank
 * returns untyped maps limited by topNum.
 */
package com.we.base.classroom.service;

import com.we.base.classroom.dto.ClassroomRecordCountDto;
import com.we.base.classroom.dto.ClassroomStudentStatisticsDto;
import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.base.classroom.param.ClassroomStudentStatisticsAddParam;
import com.we.base.classroom.param.ClassroomStudentStatisticsUpdateParam;
import com.we.base.common.service.IBaseService;

import java.util.List;
import java.util.Map;

/**
 * @description: 课堂学生统计论 Base Service
 */
public interface IClassroomStudentStatisticsBaseService extends IBaseService<ClassroomStudentStatisticsDto, ClassroomStudentStatisticsAddParam, ClassroomStudentStatisticsUpdateParam> {
    /**
     * 根据课堂统计记录ID和学生ID查询学生结果
     */
    ClassroomStudentStatisticsDto queryStudentStatisticsResult(long classroomStatisticsId, long studentId);

    /**
     * 根据课堂ID查询学生结果
     */
    List<ClassroomStudentStatisticsDto> queryStudentStatisticsResult(long classroomStatisticsId);

    /**
     * 根据课堂ID删除相关课堂相关记录
     */
    void deleteByClassroomId(long classroomId);
    
    /**
     * 查询老师正确率的排行，只查正确率进入前几名的老师。
     */
    List<Map<String, Object>> queryCorrectRank(ClassroomRecordBaseForm classroomRecordBaseForm, int topNum);
    
    /**
     * Batch form that takes many classroom record ids and returns one flat list.
     */
    List<ClassroomStudentStatisticsDto> queryStudentStatisticsResultBatch(List<Long> classroomRecordIds);

     /**
      * 根据用户进行统计
      */
     List<ClassroomStudentStatisticsDto> queryStudentStatisticsByStudentId(Long studentId,String startDate, String endDate);
     /**
      * Dates are passed as strings, and speTime is a primitive int, so it cannot be null.
      */
     List<ClassroomRecordCountDto> queryStudentStatistics(List<Long> studentIds,String startDate, String endDate,int speTime);
}
