// Stand-in for the device SDK's GetCommHistoryListener: only the method that its peer overrides.
package com.epson.eposdevice.commbox;

public interface GetCommHistoryListener
{
	void onGetCommHistory (String p0, int p1, java.util.ArrayList p2, int p3);
}
