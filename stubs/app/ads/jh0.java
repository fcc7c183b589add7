// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class jh0 {
    public Object A;
    public Object u;
    public Object Y;
    public Object L;
    public Object g;
    public Object h_3;
    public Object o;
    public Object Z;
    public Object n;
    public Object a0;
    public Object k;
    public Object g0;
    public Object f0;
    public Object J;
    public Object h0;
    public Object p;
    public Object Q;
    public Object l;
    public Object P;
    public static Object K(Object a) { return null; }
    public static Object P(Object a) { return null; }
    public static Object e0(Object a) { return null; }
    public static Object N(Object a) { return null; }
    public static Object Q(Object a) { return null; }
    public static Object y(Object a) { return null; }
    public static Object u(Object a) { return null; }
    public static Object t(Object a) { return null; }
    public static Object E(Object a) { return null; }
    public static Object f0(Object a) { return null; }
    public static Object T(Object a) { return null; }
    public static Object c0(Object a) { return null; }
    public static Object Z(Object a) { return null; }
    public static Object G(Object a) { return null; }
    public static Object J(Object a) { return null; }
    public static Object b0(Object a) { return null; }
    public static Object B(Object a) { return null; }
    public static Object U(Object a) { return null; }
    public static Object v(Object a) { return null; }
    public static Object C(Object a) { return null; }
    public static Object x(Object a) { return null; }
    public static Object D(Object a) { return null; }
    public static Object s(Object a) { return null; }
    public static Object z(Object a) { return null; }
    public static Object Y(Object a) { return null; }
    public static Object W(Object a) { return null; }
    public static Object S(Object a) { return null; }
    public static Object a0(Object a) { return null; }
    public static Object M(Object a) { return null; }
    public static Object H(Object a) { return null; }
    public static Object L(Object a) { return null; }
    public static Object X(Object a) { return null; }
    public static Object I(Object a) { return null; }
    public static Object V(Object a) { return null; }
    public static Object R(Object a) { return null; }
    public static Object O(Object a) { return null; }
    public static Object d0(Object a) { return null; }
}
