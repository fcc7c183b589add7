// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SetBindingBuilder {
    public SetBindingBuilder(Object... args) {}
    public void add(Object value) {}
    public SetBinding build() { return new SetBinding(); }
}
