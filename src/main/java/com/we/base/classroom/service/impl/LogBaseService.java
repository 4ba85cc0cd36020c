/*
 * Serves log rows through the inherited add, update and list helpers, and finds the newest live
 * log matching the fields a log param has set.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.LogDto;
import com.we.base.classroom.param.LogAddParam;
import com.we.base.classroom.param.LogUpdateParam;
import com.we.base.classroom.service.ILogBaseService;

import javax.sql.DataSource;

/**
 * 日志信息 Base Service：表 log
 */
public class LogBaseService extends AbstractBaseService<LogDto, LogAddParam, LogUpdateParam> implements ILogBaseService {

    public LogBaseService(DataSource dataSource) {
        super(dataSource, "log", LogDto.class);
    }

    @Override
    public LogDto queryRecord(LogAddParam addParam) {
        // Orders by id DESC so the newest row wins. Each zero or null field is skipped, so an
        // all-empty param returns the latest live log.
        return first(LogDto.class, new Criteria().eq("t.task_type_id", addParam.getTaskTypeId())
                .eq("t.operation_type_id", addParam.getOperationTypeId())
                .eq("t.user_id", addParam.getUserId())
                .eq("t.content_id", addParam.getContentId())
                .eq("t.classroom_record_id", addParam.getClassroomRecordId())
                .eq("t.content_type", addParam.getContentType())
                .eq("t.sub_type", addParam.getSubType()), "t.id DESC");
    }
}
