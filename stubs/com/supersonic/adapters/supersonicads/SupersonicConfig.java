// Stand-in for the Supersonic ad SDK, which no registry serves.
package com.supersonic.adapters.supersonicads;

public class SupersonicConfig {

	private static final SupersonicConfig config = new SupersonicConfig();

	public static SupersonicConfig getConfigObj() {
		return config;
	}

	public void setClientSideCallbacks(boolean clientSideCallbacks) {
	}
}
