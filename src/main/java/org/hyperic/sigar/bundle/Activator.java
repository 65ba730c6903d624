/*
 * Loads the Sigar native libraries when the OSGi framework starts the bundle, and keeps the bundle
 * context in a static field until stop clears it. Load failures are logged as warnings rather than
 * thrown, so the bundle still starts.
 */
package org.hyperic.sigar.bundle;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.hyperic.sigar.Sigar;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	private static BundleContext context;

	static BundleContext getContext() {
		return context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext bundleContext) throws Exception {
		Activator.context = bundleContext;
		// eagerly load the sigar libraries
		try {
			Sigar.load();
			// Creating an instance and closing it at once makes any native setup failure surface
			// here, during start.
			new Sigar().close();
		} catch (Throwable t) {
			Logger.getLogger(Activator.class.getName()).log(
					Level.WARNING, "Unable to activate Sigar services", t);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		Activator.context = null;
	}
}
