// Stand-in for the device SDK's CloseCommBoxListener: only the method that its peer overrides.
package com.epson.eposdevice.commbox;

public interface CloseCommBoxListener
{
	void onCloseCommBox (String p0, int p1, int p2);
}
