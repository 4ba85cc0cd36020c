package com.we.base.classroom.service;

import com.we.base.classroom.dto.ClassroomRecordInfoDto;
import com.we.base.classroom.param.ClassroomRecordIdPagingForm;
import com.we.base.classroom.param.ClassroomRecordInfoAddParam;
import com.we.base.classroom.param.ClassroomRecordInfoListParam;
import com.we.base.classroom.param.ClassroomRecordInfoUpdateParam;
import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * @description: 教室信息表 Base Service
 */
public interface IClassroomRecordInfoBaseService extends IBaseService<ClassroomRecordInfoDto, ClassroomRecordInfoAddParam, ClassroomRecordInfoUpdateParam> {

    /**
     * 判断课程下面有没有人开课,有的话
     *
     * @param classroomRecordInfoListParam 课堂
     * @return 课堂信息列表
     */
	List<ClassroomRecordInfoDto> listClassroomRecordInfo(ClassroomRecordInfoListParam classroomRecordInfoListParam);
    /**
     * 根据id
     *
     * @param id 课堂id
     * @return 课堂信息对象列表
     */
    List<ClassroomRecordInfoDto> classroomRecordInfoFindById(long id);

    /**
     * 获取课堂信息记录
     *
     * @param classroomRecordInfoDto 课堂信息
     * @return 课堂信息Dto
     */
    ClassroomRecordInfoDto findClassroomRecordInfoDto(ClassroomRecordInfoDto classroomRecordInfoDto);

    /**
     * 根据课堂记录id删除课堂信息
     */
    void deleteClassRoomRecordId(long id);
    /**
     * 分页查询课堂记录信息
     */
    Page<ClassroomRecordInfoDto> listClassroomRecordPaging(ClassroomRecordIdPagingForm classroomRecordIdPagingForm);

}
