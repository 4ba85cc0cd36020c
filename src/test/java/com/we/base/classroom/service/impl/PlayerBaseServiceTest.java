/*
 * Exercises the service for players of classroom records. Each player has a class, a user and a
 * join time that stays null until the player joins. Lookups go by record, user and class, and the
 * online queries count only players that have a join time.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.PlayerDto;
import com.we.base.classroom.param.PlayerAddParam;
import com.we.base.classroom.param.PlayerUpdateParam;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static com.we.base.classroom.service.impl.TestDatabase.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlayerBaseServiceTest {

    private final PlayerBaseService players = new PlayerBaseService(TestDatabase.create());

    private PlayerDto player(long classroomRecordId, long classId, long userId, boolean joined) {
        PlayerAddParam param = new PlayerAddParam();
        param.setClassroomRecordId(classroomRecordId);
        param.setClassId(classId);
        param.setUserId(userId);
        param.setJoinTime(joined ? at("2026-03-02 08:01") : null);
        return players.add(param);
    }

    private static List<Long> users(List<PlayerDto> rows) {
        return rows.stream().map(PlayerDto::getUserId).collect(Collectors.toList());
    }

    @Test
    void playersJoinAndAreFoundByRecordUserAndClass() {
        PlayerDto waiting = player(1, 10, 21, false);
        player(1, 10, 22, true);
        player(1, 20, 23, true);
        player(2, 10, 24, true);
        player(3, 10, 25, true);

        PlayerAddParam query = new PlayerAddParam();
        query.setClassroomRecordId(1);
        query.setUserId(23);
        assertEquals(20, players.queryRecord(query).getClassId());
        query.setClassId(10);
        // Setting the class as well excludes 23, who is in class 20.
        assertNull(players.queryRecord(query));

        PlayerUpdateParam join = new PlayerUpdateParam();
        join.setId(waiting.getId());
        join.setClassroomRecordId(1);
        join.setClassId(10);
        join.setUserId(21);
        join.setJoinTime(at("2026-03-02 08:05"));
        assertEquals(1, players.update(join));

        // All three players of record 1 are listed, whatever their class.
        assertEquals(List.of(21L, 22L, 23L), users(players.queryRecordByClassroomRecord(1)));
        // A class of 0 applies no class filter; 25 is in record 3 and is left out.
        assertEquals(List.of(21L, 22L, 23L, 24L), users(players.queryRecordByClassroomRecordIds(List.of(1L, 2L), 0)));
        // Class 10 drops 23, who is in class 20.
        assertEquals(List.of(21L, 22L, 24L), users(players.queryRecordByClassroomRecordIds(List.of(1L, 2L), 10)));
    }

    @Test
    void tellsWhoIsOnlineInARecord() {
        player(1, 10, 21, false);
        player(1, 10, 22, true);
        // 22 is added twice.
        player(1, 10, 22, true);
        player(1, 20, 23, true);
        player(2, 10, 24, true);

        // 21 has no join time and 24 is in record 2, so only 22 and 23 are online, with 22 listed
        // once despite its two rows.
        assertEquals(List.of(22L, 23L), players.queryOnlineUserIdsByClassroomRecord(1));
        assertTrue(players.existOnlineUser(1, 23L));
        assertFalse(players.existOnlineUser(1, 21L));
        // 24 is online only in record 2, so the check is made per record.
        assertFalse(players.existOnlineUser(1, 24L));
    }
}
