// Stand-in for a part of the ad SDK: no ad work.
package core;

public class AdSettings {
}
