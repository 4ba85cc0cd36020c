/*
 * Declares the log task type service through IBaseService with LogTasktypeDto and its params.
 */
package com.we.base.classroom.service;

import com.we.base.classroom.dto.LogTasktypeDto;
import com.we.base.classroom.param.LogTasktypeAddParam;
import com.we.base.classroom.param.LogTasktypeUpdateParam;
import com.we.base.common.service.IBaseService;

/**
 * @description: 日志任务类型 Base Service
 */
public interface ILogTasktypeBaseService extends IBaseService<LogTasktypeDto, LogTasktypeAddParam, LogTasktypeUpdateParam> {

	/**
	 * Looks up a single task type by its code string.
	 */
	LogTasktypeDto getByCode(String code);

}
