// Stand-in for the Supersonic ad SDK, which no registry serves.
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory {

	private static final Supersonic instance = new Supersonic();

	public static Supersonic getInstance() {
		return instance;
	}
}
