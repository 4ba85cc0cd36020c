/*
 * Declares the query contract for classroom records on top of the generic service in IBaseService,
 * typed with ClassroomRecordDto, ClassroomRecordAddParam and ClassroomRecordUpdateParam. Results
 * come in two shapes: full ClassroomRecordDto lists, and lighter ClassroomSimpleDto results, which
 * are also returned as a Page for the paging form. Most queries take a dedicated form or param
 * object. The creator lookup, listAll and the teacher statistics call instead take plain id lists,
 * date strings and an Integer type.
 */
package com.we.base.classroom.service;

import com.we.base.classroom.dto.ClassroomRecordCountDto;
import com.we.base.classroom.dto.ClassroomRecordDto;
import com.we.base.classroom.dto.ClassroomSimpleDto;
import com.we.base.classroom.param.CalendarInfoQueryForm;
import com.we.base.classroom.param.ClassroomRecordAddParam;
import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.base.classroom.param.ClassroomRecordListParam;
import com.we.base.classroom.param.ClassroomRecordPagingForm;
import com.we.base.classroom.param.ClassroomRecordUpdateParam;
import com.we.base.classroom.param.PagingQueryForm;
import com.we.base.common.param.IdParam;
import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * @description: 课堂记录 Base Service
 */
public interface IClassroomRecordBaseService extends IBaseService<ClassroomRecordDto, ClassroomRecordAddParam, ClassroomRecordUpdateParam> {

    /**
     * 根据课堂id查课堂信息
     *
     * @param classroomRecordListParam 课堂
     * @return 课堂列表
     */
	List<ClassroomRecordDto> listClassroomRecord(ClassroomRecordListParam classroomRecordListParam);
	/**
	 * Overload of listClassroomRecord, chosen at compile time by argument type: this one takes a
	 * CalendarInfoQueryForm rather than a ClassroomRecordListParam. A bare null argument is
	 * ambiguous between the two and needs a cast.
	 */
	List<ClassroomRecordDto> listClassroomRecord(CalendarInfoQueryForm calendarInfoQueryForm);

    /**
     * 查询所有课堂
     *
     * @return 课堂列表
     */
    List<ClassroomRecordDto> findClassroomRecord(PagingQueryForm pagingQueryForm);

    /**
     * 根据分页查询参数分页查询课堂
     *
     * @param classroomRecordPagingForm 分页查询参数
     * @return 课程
     */
    Page<ClassroomSimpleDto> pagingClassroomRecord(ClassroomRecordPagingForm classroomRecordPagingForm);
    
    /**
     * 根据查询参数查询课堂
     *
     * @param classroomRecordBaseForm 查询参数
     * @return 结果
     */
    List<ClassroomSimpleDto> queryClassroomRecord(ClassroomRecordBaseForm classroomRecordBaseForm);

    /**
     * 根据课程创建人id列表查询课堂记录列表
     *
     * @param courseCreaterIds 课程创建人id列表
     * @return 课堂列表
     */
    List<ClassroomRecordDto> findClassroomRecordByCreaterIds(List<Long> courseCreaterIds);

    /**
     * 查询特定课堂记录
     *
     * @param idParam 课堂记录id
     * @return 课堂记录
     */
    ClassroomSimpleDto getSpecifyClassroomRecord(IdParam idParam);
    
    /**
     * 查询所有课堂记录
     */
    List<ClassroomRecordDto> listAll();
    
     /**
      * 统计老师的上课情况
      */
    List<ClassroomRecordCountDto> queryTeacherStatistics(List<Long> teacherIds,String startDate, String endDate, Integer type);
}
