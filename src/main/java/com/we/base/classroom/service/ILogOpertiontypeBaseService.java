/*
 * Declares the log operation type service through IBaseService with LogOpertiontypeDto and its
 * params.
 */
package com.we.base.classroom.service;

import com.we.base.classroom.dto.LogOpertiontypeDto;
import com.we.base.classroom.dto.LogTasktypeDto;
import com.we.base.classroom.param.LogOpertiontypeAddParam;
import com.we.base.classroom.param.LogOpertiontypeUpdateParam;
import com.we.base.common.service.IBaseService;

/**
 * @description: 日志操作类型 Base Service
 */
public interface ILogOpertiontypeBaseService extends IBaseService<LogOpertiontypeDto, LogOpertiontypeAddParam, LogOpertiontypeUpdateParam> {

	/**
	 * Looks up by a code string; the declared return type is LogTasktypeDto, matching
	 * ILogTasktypeBaseService.getByCode.
	 */
	LogTasktypeDto getByCode(String code);

}
