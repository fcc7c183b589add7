// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class EngineInstance {
    public boolean destroyable;
    public void markDestroyable() { destroyable = true; }
}
