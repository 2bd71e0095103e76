package anda.travel.network.entity;

import org.litepal.crud.DataSupport;

/**
 * One line of the app's own log, kept in the local database until it is uploaded: when it
 * happened, what it is about (title) and what was seen (content).
 */
public class LogRecordEntity extends DataSupport {

    private long time;
    private String title;
    private String content;

    public LogRecordEntity() {
    }

    public LogRecordEntity(long time, String title, String content) {
        this.time = time;
        this.title = title;
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
