// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ExecutorFactories {
    public static final ExecutorFactory main = new ExecutorFactory();
}
