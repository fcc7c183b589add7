// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class QueueDefaults {
    public static final QueueConfig INSTANCE = new QueueConfig();
}
