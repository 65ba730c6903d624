/*
 * Checks that starting an Activator exposes the given BundleContext through static getContext, and
 * stopping it resets that to null.
 */
package org.hyperic.sigar.bundle;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.osgi.framework.BundleContext;

public class ActivatorTest {
	@Test
	public void startKeepsContextAndStopClearsIt() throws Exception {
		// Each method called on this proxy returns null, so no running OSGi framework is needed.
		BundleContext context = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { BundleContext.class }, (proxy, method, args) -> null);
		Activator activator = new Activator();
		activator.start(context);
		assertSame(context, Activator.getContext());
		activator.stop(context);
		assertNull(Activator.getContext());
	}
}
