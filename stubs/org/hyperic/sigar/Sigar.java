// Stand-in for the native Sigar library.
package org.hyperic.sigar;

public class Sigar {
	public static void load() {
	}

	public void close() {
	}
}
