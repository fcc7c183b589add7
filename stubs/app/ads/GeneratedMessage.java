// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.lang.reflect.Method;

public abstract class GeneratedMessage implements Message {
    public UnknownFields unknownFields;
    public static Object invoke(Method method, Object target) { try { return method.invoke(target); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } }
}
