// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ResultSource {
    public final ResultData result;
    public ResultSource(ResultData result) { this.result = result; }
}
