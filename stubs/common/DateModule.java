// Stand-in for a part of the ad SDK: no ad work.
package common;

public class DateModule {
    public DateModule(Object... args) {}
}
