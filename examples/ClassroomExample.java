/*
 * Builds an in-memory H2 database from classroom.sql on the classpath and gives one data source to
 * seven table services. It then records a classroom, two of its items, two student statistics, a
 * log entry with its task and operation types, and two players, and prints four query results. The
 * services share only the data source. Each add returns the stored row, and every later row takes
 * the classroom's generated id, so the classroom must be added first.
 */
import com.we.base.classroom.dto.ClassroomRecordDto;
import com.we.base.classroom.dto.ClassroomRecordInfoDto;
import com.we.base.classroom.dto.LogTasktypeDto;
import com.we.base.classroom.param.ClassroomRecordAddParam;
import com.we.base.classroom.param.ClassroomRecordInfoAddParam;
import com.we.base.classroom.param.ClassroomRecordPagingForm;
import com.we.base.classroom.param.ClassroomStudentStatisticsAddParam;
import com.we.base.classroom.param.LogAddParam;
import com.we.base.classroom.param.LogOpertiontypeAddParam;
import com.we.base.classroom.param.LogTasktypeAddParam;
import com.we.base.classroom.param.PlayerAddParam;
import com.we.base.classroom.service.IClassroomRecordBaseService;
import com.we.base.classroom.service.IClassroomRecordInfoBaseService;
import com.we.base.classroom.service.IClassroomStudentStatisticsBaseService;
import com.we.base.classroom.service.ILogBaseService;
import com.we.base.classroom.service.ILogOpertiontypeBaseService;
import com.we.base.classroom.service.ILogTasktypeBaseService;
import com.we.base.classroom.service.IPlayerBaseService;
import com.we.base.classroom.service.impl.ClassroomRecordBaseService;
import com.we.base.classroom.service.impl.ClassroomRecordInfoBaseService;
import com.we.base.classroom.service.impl.ClassroomStudentStatisticsBaseService;
import com.we.base.classroom.service.impl.LogBaseService;
import com.we.base.classroom.service.impl.LogOpertiontypeBaseService;
import com.we.base.classroom.service.impl.LogTasktypeBaseService;
import com.we.base.classroom.service.impl.PlayerBaseService;
import org.h2.jdbcx.JdbcDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * A caller's part: an H2 database in memory with classroom.sql, the seven services, a recorded
 * classroom, and what a few calls give back.
 */
public class ClassroomExample {

    public static void main(String[] args) {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. Without it, H2
        // drops the database once the last connection closes, and the template opens and closes a
        // connection for each call.
        dataSource.setURL("jdbc:h2:mem:classroom;DB_CLOSE_DELAY=-1");
        // The schema must exist before the services are built, because each service constructor
        // reads its table's column names with a zero-row SELECT.
        new ResourceDatabasePopulator(new ClassPathResource("classroom.sql")).execute(dataSource);

        IClassroomRecordBaseService records = new ClassroomRecordBaseService(dataSource);
        IClassroomRecordInfoBaseService items = new ClassroomRecordInfoBaseService(dataSource);
        IClassroomStudentStatisticsBaseService statistics = new ClassroomStudentStatisticsBaseService(dataSource);
        ILogTasktypeBaseService taskTypes = new LogTasktypeBaseService(dataSource);
        ILogOpertiontypeBaseService operationTypes = new LogOpertiontypeBaseService(dataSource);
        ILogBaseService logs = new LogBaseService(dataSource);
        IPlayerBaseService players = new PlayerBaseService(dataSource);

        ClassroomRecordAddParam classroom = new ClassroomRecordAddParam();
        classroom.setName("Fractions");
        classroom.setClassId(1);
        classroom.setSubjectId(2);
        classroom.setCreaterId(7);
        classroom.setBeginTime(at("2026-03-02 08:00"));
        classroom.setEndTime(at("2026-03-02 08:45"));
        // add inserts the row and reads it back by its generated key, so record.getId() is the
        // database id that every child row below refers to.
        ClassroomRecordDto record = records.add(classroom);

        ClassroomRecordInfoDto firstItem = null;
        // While firstItem is still null, the first question gets the 08:13 close time; the second
        // gets 08:20.
        for (String question : new String[] {"Choice", "Fill in"}) {
            ClassroomRecordInfoAddParam item = new ClassroomRecordInfoAddParam();
            item.setClassroomRecordId(record.getId());
            item.setSourceName(question);
            item.setBeginTime(at("2026-03-02 08:10"));
            item.setCloseTime(at(firstItem == null ? "2026-03-02 08:13" : "2026-03-02 08:20"));
            ClassroomRecordInfoDto added = items.add(item);
            // Keeps only the first added item, whose duration is printed at the end.
            firstItem = firstItem == null ? added : firstItem;
        }

        for (long studentId : new long[] {11, 12}) {
            ClassroomStudentStatisticsAddParam statistic = new ClassroomStudentStatisticsAddParam();
            statistic.setClassroomRecordId(record.getId());
            statistic.setStudentId(studentId);
            // Student 11 gets 0.8 and student 12 gets 0.6, so the ranking below averages them to
            // 0.7 for creator 7.
            statistic.setCorrectRate(studentId == 11 ? 0.8 : 0.6);
            statistics.add(statistic);
        }

        LogTasktypeAddParam taskType = new LogTasktypeAddParam();
        taskType.setCode("quiz");
        taskType.setName("Quiz");
        LogTasktypeDto quiz = taskTypes.add(taskType);
        LogOpertiontypeAddParam operationType = new LogOpertiontypeAddParam();
        operationType.setCode("push");
        operationType.setName("Push a question");
        LogAddParam log = new LogAddParam();
        log.setTaskTypeId(quiz.getId());
        // The operation type is added inline and only its generated id is kept for the log row.
        log.setOperationTypeId(operationTypes.add(operationType).getId());
        log.setUserId(7);
        log.setClassroomRecordId(record.getId());
        log.setExtend("pushed a question");
        logs.add(log);

        for (long userId : new long[] {11, 12}) {
            PlayerAddParam player = new PlayerAddParam();
            player.setClassroomRecordId(record.getId());
            player.setClassId(1);
            player.setUserId(userId);
            // Only user 11 gets a join time. User 12 is stored with a null join time, so the
            // online query below returns just [11].
            player.setJoinTime(userId == 11 ? at("2026-03-02 08:01") : null);
            players.add(player);
        }

        ClassroomRecordPagingForm form = new ClassroomRecordPagingForm();
        // This filters to class_id IN (1) on page 1 with up to 10 rows; the single classroom above
        // gives a total of 1.
        form.setClassIdList(List.of(1L));
        form.setCurrentPage(1);
        form.setPageSize(10);
        System.out.println("classroom page: " + records.pagingClassroomRecord(form));
        System.out.println("first item's duration (ms): " + firstItem.getDuration());
        // The same form filters the records joined to the statistics; the top 3 creators by
        // average rate here are one entry, creator 7 at 0.7.
        System.out.println("correct-rate ranking: " + statistics.queryCorrectRank(form, 3));
        System.out.println("online user ids: " + players.queryOnlineUserIdsByClassroomRecord(record.getId()));
    }

    /**
     * Appends seconds so "08:00" becomes "08:00:00". Timestamp.valueOf needs the hh:mm:ss form and
     * throws IllegalArgumentException without it.
     */
    private static Date at(String dateTime) {
        return Timestamp.valueOf(dateTime + ":00");
    }
}
