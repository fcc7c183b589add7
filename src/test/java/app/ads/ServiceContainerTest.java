/*
 * Constructs ServiceContainer from its modules and calls each getter once. The lifecycle scope and
 * the settings are placed on their holders before construction and come back as the same objects,
 * so these getters hand out the held instances rather than new ones. The container refers to
 * itself through self.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ServiceContainerTest {
    @Test
    public void constructorWiresEverySourceAndGettersAnswer() {
        AdModule module = new AdModule();
        module.scope = new AdScope();
        AdStore store = new AdStore();
        store.settings = new StoreSettings();
        ServiceContainer container = new ServiceContainer(new RootContainer(), new ContextModule(), new Gateway(),
                new ContextModule(), new StreamOrigin(), store, module, new HostModule(), new PageLoaderModule());
        assertSame(container, container.self);
        assertNotNull(container.tableHolder);
        assertSame(module.scope, container.getLifecycleScope());
        assertSame(store.settings, container.getSettings());
        assertNotNull(container.createSession(new SessionRequest(), new AppOpenParams()));
        // These results are not checked; the calls only have to complete.
        container.getRequestQueue();
        container.getSignalStore();
        container.getRegistry();
    }
}
