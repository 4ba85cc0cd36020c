/*
 * Serves log_opertiontype rows. Its code lookup maps the row into LogTasktypeDto, whose fields
 * match the operation type columns by name.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.LogOpertiontypeDto;
import com.we.base.classroom.dto.LogTasktypeDto;
import com.we.base.classroom.param.LogOpertiontypeAddParam;
import com.we.base.classroom.param.LogOpertiontypeUpdateParam;
import com.we.base.classroom.service.ILogOpertiontypeBaseService;

import javax.sql.DataSource;

/**
 * 日志操作类型 Base Service：表 log_opertiontype；getByCode 按接口以 LogTasktypeDto 返回
 */
public class LogOpertiontypeBaseService extends AbstractBaseService<LogOpertiontypeDto, LogOpertiontypeAddParam, LogOpertiontypeUpdateParam>
        implements ILogOpertiontypeBaseService {

    public LogOpertiontypeBaseService(DataSource dataSource) {
        super(dataSource, "log_opertiontype", LogOpertiontypeDto.class);
    }

    @Override
    public LogTasktypeDto getByCode(String code) {
        // Returns the lowest-id live row with that code, or null; only columns with matching
        // LogTasktypeDto fields are filled.
        return first(LogTasktypeDto.class, new Criteria().and("t.code = ?", code), "t.id");
    }
}
