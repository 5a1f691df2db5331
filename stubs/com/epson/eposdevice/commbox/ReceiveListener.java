// Stand-in for the device SDK's ReceiveListener: only the method that its peer overrides.
package com.epson.eposdevice.commbox;

public interface ReceiveListener
{
	void onCommBoxReceive (String p0, String p1, String p2, String p3);
}
