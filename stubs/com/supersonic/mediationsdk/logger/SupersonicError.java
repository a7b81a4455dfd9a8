// Stand-in for the Supersonic ad SDK, which no registry serves.
package com.supersonic.mediationsdk.logger;

public class SupersonicError {
}
