// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ReportEvent {
    public boolean success = true;
    public void setSuccess(boolean success) { this.success = success; }
    public ReportEvent build() { ReportEvent event = new ReportEvent(); event.success = success; return event; }
}
