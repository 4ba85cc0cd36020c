/*
 * Serves log_tasktype rows and finds a live type by its code.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.LogTasktypeDto;
import com.we.base.classroom.param.LogTasktypeAddParam;
import com.we.base.classroom.param.LogTasktypeUpdateParam;
import com.we.base.classroom.service.ILogTasktypeBaseService;

import javax.sql.DataSource;

/**
 * 日志任务类型 Base Service：表 log_tasktype
 */
public class LogTasktypeBaseService extends AbstractBaseService<LogTasktypeDto, LogTasktypeAddParam, LogTasktypeUpdateParam>
        implements ILogTasktypeBaseService {

    public LogTasktypeBaseService(DataSource dataSource) {
        super(dataSource, "log_tasktype", LogTasktypeDto.class);
    }

    @Override
    public LogTasktypeDto getByCode(String code) {
        // Returns the lowest-id live row with that code, or null when no such row exists.
        return first(LogTasktypeDto.class, new Criteria().and("t.code = ?", code), "t.id");
    }
}
