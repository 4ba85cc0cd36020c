/*
 * Declares log record storage through IBaseService with LogDto and its params.
 */
package com.we.base.classroom.service;

import com.we.base.classroom.dto.LogDto;
import com.we.base.classroom.param.LogAddParam;
import com.we.base.classroom.param.LogUpdateParam;
import com.we.base.common.service.IBaseService;

/**
 * @description: 日志信息表 Base Service
 */
public interface ILogBaseService extends IBaseService<LogDto, LogAddParam, LogUpdateParam> {
	
	/**
	 * Takes the same LogAddParam used for adding and returns one LogDto.
	 */
	LogDto queryRecord(LogAddParam addParam);

}
