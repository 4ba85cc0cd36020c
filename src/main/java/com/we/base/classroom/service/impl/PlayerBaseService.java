/*
 * Serves player rows, one per user in a classroom record; a player counts as online when its
 * join_time is set. Lookups filter by record, user and optional class, and the online check reuses
 * the online id query.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.PlayerDto;
import com.we.base.classroom.param.PlayerAddParam;
import com.we.base.classroom.param.PlayerUpdateParam;
import com.we.base.classroom.service.IPlayerBaseService;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.List;

/**
 * 课堂参与者 Base Service：表 player，joinTime 已设置即为在线
 */
public class PlayerBaseService extends AbstractBaseService<PlayerDto, PlayerAddParam, PlayerUpdateParam> implements IPlayerBaseService {

    public PlayerBaseService(DataSource dataSource) {
        super(dataSource, "player", PlayerDto.class);
    }

    @Override
    public PlayerDto queryRecord(PlayerAddParam playerAddParam) {
        // The record and user ids are always bound, while class is filtered only when non-zero;
        // the earliest matching row wins.
        return first(PlayerDto.class, new Criteria().and("t.classroom_record_id = ?", playerAddParam.getClassroomRecordId())
                .and("t.user_id = ?", playerAddParam.getUserId())
                .eq("t.class_id", playerAddParam.getClassId()), "t.id");
    }

    @Override
    public List<PlayerDto> queryRecordByClassroomRecordIds(List<Long> classroomRecordIdList, long classId) {
        if (classroomRecordIdList == null || classroomRecordIdList.isEmpty()) {
            return Collections.emptyList();
        }
        // A classId of 0 returns players of every class for those records.
        return list(new Criteria().and("t.classroom_record_id IN (?)", classroomRecordIdList).eq("t.class_id", classId));
    }

    @Override
    public List<PlayerDto> queryRecordByClassroomRecord(long classroomRecordId) {
        return list(new Criteria().and("t.classroom_record_id = ?", classroomRecordId));
    }

    @Override
    public List<Long> queryOnlineUserIdsByClassroomRecord(long classroomRecordId) {
        Criteria where = new Criteria().and("t.classroom_record_id = ?", classroomRecordId);
        // DISTINCT counts a user once even with several player rows, and the ids come back in
        // ascending order.
        return jdbc.queryForList("SELECT DISTINCT t.user_id FROM player t" + where.sql
                + " AND t.join_time IS NOT NULL ORDER BY t.user_id", where.params, Long.class);
    }

    @Override
    public boolean existOnlineUser(long classroomRecordId, Long userId) {
        // Boxed contains: a null userId gives false. In the example, user 11 gives true and user
        // 12 gives false.
        return queryOnlineUserIdsByClassroomRecord(classroomRecordId).contains(userId);
    }
}
