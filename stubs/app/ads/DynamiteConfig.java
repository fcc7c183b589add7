// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class DynamiteConfig {
    public final String identifier;
    public DynamiteConfig(String identifier) { this.identifier = identifier; }
}
