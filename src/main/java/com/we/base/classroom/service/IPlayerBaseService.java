/*
 * Declares Flash player records through IBaseService with PlayerDto, plus lookups by classroom
 * record and for online users.
 */
package com.we.base.classroom.service;

import com.we.base.classroom.dto.PlayerDto;
import com.we.base.classroom.param.PlayerAddParam;
import com.we.base.classroom.param.PlayerUpdateParam;
import com.we.base.common.service.IBaseService;

import java.util.List;

/**
 * @description: Flash记录 Base Service
 */
public interface IPlayerBaseService extends IBaseService<PlayerDto, PlayerAddParam, PlayerUpdateParam> {

	PlayerDto queryRecord(PlayerAddParam playerAddParam);

	/**
	 * Takes a list of classroom record ids plus one primitive class id.
	 */
	List<PlayerDto> queryRecordByClassroomRecordIds(List<Long> classroomRecordIdList, long classId);

	List<PlayerDto> queryRecordByClassroomRecord(long classroomRecordId);
	
	List<Long> queryOnlineUserIdsByClassroomRecord(long classroomRecordId);
	
	/**
	 * userId is a boxed Long while classroomRecordId is a primitive long.
	 */
	boolean existOnlineUser(long classroomRecordId,Long userId);

}
