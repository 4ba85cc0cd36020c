/*
 * Builds a separate in-memory H2 database on each call, with the classroom schema loaded. Helpers
 * turn minute-precision text into dates and add classroom records through the service.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomRecordDto;
import com.we.base.classroom.param.ClassroomRecordAddParam;
import org.h2.jdbcx.JdbcDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;
import java.sql.Timestamp;
import java.util.Date;
import java.util.UUID;

/**
 * A new H2 database in memory with classroom.sql run on it, and rows the tests share.
 */
final class TestDatabase {

    private TestDatabase() {
    }

    static DataSource create() {
        JdbcDataSource dataSource = new JdbcDataSource();
        // The random name gives each call its own database; DB_CLOSE_DELAY=-1 keeps it alive after
        // its last connection closes, so the schema survives between connections.
        dataSource.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        new ResourceDatabasePopulator(new ClassPathResource("classroom.sql")).execute(dataSource);
        return dataSource;
    }

    /**
     * "yyyy-MM-dd HH:mm" as a date.
     */
    static Date at(String dateTime) {
        // Timestamp.valueOf needs seconds, so "2026-03-02 08:00" becomes "2026-03-02 08:00:00".
        return Timestamp.valueOf(dateTime + ":00");
    }

    /**
     * Adds a record through the service, so it comes back as stored, with its id.
     */
    static ClassroomRecordDto record(ClassroomRecordBaseService records, String name, long classId, long subjectId,
                                     long createrId, String begin, String end, int deviceType) {
        ClassroomRecordAddParam param = new ClassroomRecordAddParam();
        param.setName(name);
        param.setClassId(classId);
        param.setSubjectId(subjectId);
        param.setCreaterId(createrId);
        param.setBeginTime(at(begin));
        param.setEndTime(at(end));
        param.setDeviceType(deviceType);
        return records.add(param);
    }
}
