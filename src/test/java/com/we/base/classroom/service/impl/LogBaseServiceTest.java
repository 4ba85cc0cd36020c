/*
 * Exercises the log service and the two code-keyed type services on in-memory databases. A log
 * lookup by user and operation returns the newest matching row. The type services resolve a row by
 * its code and give null for an unknown code.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.LogDto;
import com.we.base.classroom.dto.LogTasktypeDto;
import com.we.base.classroom.param.LogAddParam;
import com.we.base.classroom.param.LogOpertiontypeAddParam;
import com.we.base.classroom.param.LogTasktypeAddParam;
import com.we.base.classroom.param.LogTasktypeUpdateParam;
import com.we.base.classroom.param.LogUpdateParam;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class LogBaseServiceTest {

    /**
     * Field initialisers run once per test instance, so each test gets its own database; in the
     * second test the type services share it with the log service.
     */
    private final DataSource dataSource = TestDatabase.create();

    private final LogBaseService logs = new LogBaseService(dataSource);

    /**
     * Task type 1, classroom record 9 and app 3 are fixed, so only user, operation and extend
     * vary.
     */
    private LogDto log(long userId, long operationTypeId, String extend) {
        LogAddParam param = new LogAddParam();
        param.setTaskTypeId(1);
        param.setUserId(userId);
        param.setOperationTypeId(operationTypeId);
        param.setClassroomRecordId(9);
        param.setExtend(extend);
        param.setAppId(3);
        return logs.add(param);
    }

    @Test
    void recordsChangesAndLooksUpTheNewestMatchingLog() {
        log(11, 2, "first");
        LogDto second = log(11, 2, "second");
        log(11, 4, "other operation");
        log(12, 2, "other user");
        assertEquals(3, second.getAppId());

        LogAddParam query = new LogAddParam();
        query.setUserId(11);
        query.setOperationTypeId(2);
        // Two logs match user 11 and operation 2, and the later one, second, is returned.
        assertEquals("second", logs.queryRecord(query).getExtend());

        LogUpdateParam update = new LogUpdateParam();
        update.setId(second.getId());
        update.setTaskTypeId(1);
        update.setUserId(11);
        update.setOperationTypeId(5);
        update.setExtend("changed");
        assertEquals(1, logs.update(update));
        // second now has operation 5, so first is the newest log with operation 2.
        assertEquals("first", logs.queryRecord(query).getExtend());
        query.setOperationTypeId(5);
        assertEquals("changed", logs.queryRecord(query).getExtend());
        query.setSubType(1);
        // No log was given sub type 1, so adding it to the query matches nothing.
        assertNull(logs.queryRecord(query));
    }

    @Test
    void findsTaskAndOperationTypesByCode() {
        LogTasktypeBaseService taskTypes = new LogTasktypeBaseService(dataSource);
        LogOpertiontypeBaseService operationTypes = new LogOpertiontypeBaseService(dataSource);
        // Both tables get the same codes, so the names returned show which table a lookup read.
        for (String code : new String[] {"lecture", "quiz"}) {
            LogTasktypeAddParam taskType = new LogTasktypeAddParam();
            taskType.setCode(code);
            taskType.setName("task " + code);
            taskTypes.add(taskType);
            LogOpertiontypeAddParam operationType = new LogOpertiontypeAddParam();
            operationType.setCode(code);
            operationType.setName("operation " + code);
            operationTypes.add(operationType);
        }

        LogTasktypeDto quiz = taskTypes.getByCode("quiz");
        assertEquals("task quiz", quiz.getName());
        assertEquals("operation quiz", operationTypes.getByCode("quiz").getName());
        assertNull(operationTypes.getByCode("exam"));

        LogTasktypeUpdateParam update = new LogTasktypeUpdateParam();
        update.setId(quiz.getId());
        update.setCode("exam");
        update.setName("task exam");
        assertEquals(1, taskTypes.update(update));
        assertNull(taskTypes.getByCode("quiz"));
        // The code changes in place: quiz no longer resolves, and exam resolves to the same id.
        assertEquals(quiz.getId(), taskTypes.getByCode("exam").getId());
    }
}
