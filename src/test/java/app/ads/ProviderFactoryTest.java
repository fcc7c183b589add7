/*
 * Checks the three kinds of ProviderFactory. Kind 0 ignores its argument and returns the registry
 * of the shared Services instance. Kind 1 wraps the set from a SetProvider in a new BindingSet on
 * every call. Kind 2 returns null for a plain Object argument.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

import runtime.Services;

public class ProviderFactoryTest {

    @Test
    public void eachKindProvidesItsValue() {
        assertSame(Services.instance.registry, new ProviderFactory(0, null).provide());

        Set set = Collections.singleton("binding");
        ProviderFactory sets = new ProviderFactory(1, new SetProvider() {
            @Override public Set provide() { return set; }
        });
        BindingSet first = (BindingSet) sets.provide();
        assertSame(set, first.bindings);
        // Because each call makes a new BindingSet, two provide results are never the same object,
        // though they share the set.
        assertNotSame(first, sets.provide());

        assertNull(new ProviderFactory(2, new Object()).provide());
    }
}
