// Stand-in for the ad SDK's initialization listener: no ad work.
package g2;

public interface b_2 {
    void a();
}
