// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RenderTask implements Runnable {
    public RenderTask(Object... args) {}
    @Override public void run() {}
}
