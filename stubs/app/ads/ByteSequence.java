// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class ByteSequence {
    public static final ByteArraySequence empty = new ByteArraySequence(new byte[0]);
    public abstract byte byteAt(int index);
    public abstract int size();
}
