/* Stand-in for the ad SDK's offline ping record (plain: no network). */
package adsinternal;

public class PingRecord {
    public long timestamp;
    public String queryId;
    public String url;
    public int eventState;

    public PingRecord(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
