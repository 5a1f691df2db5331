// Stand-in for the device SDK's SendDataListener: only the method that its peer overrides.
package com.epson.eposdevice.commbox;

public interface SendDataListener
{
	void onCommBoxSendData (String p0, int p1, int p2, int p3);
}
