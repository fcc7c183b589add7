// Stand-in for a part of the ad SDK: no ad work.
package shared;

public class SchemaDefaults {
    public static final SchemaDefaults INSTANCE = new SchemaDefaults();
}
