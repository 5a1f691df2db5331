// Stand-in for the device SDK's DiscoveryListener: only the method that its peer overrides.
package com.epson.epos2.discovery;

public interface DiscoveryListener
{
	void onDiscovery (DeviceInfo deviceInfo);
}
