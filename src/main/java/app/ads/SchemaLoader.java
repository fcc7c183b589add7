package app.ads;

public final class SchemaLoader {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        // Probes for the full schema class; the created instance is not kept.
        try {
            Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch (Exception ignored) {
        }
        // A plain InstanceSchema is created whether or not the probe succeeds.
        new InstanceSchema();
    }
}
