// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class WriterFactory {
    public WriterFactory(Object... args) {}
}
