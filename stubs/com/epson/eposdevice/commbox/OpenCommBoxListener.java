// Stand-in for the device SDK's OpenCommBoxListener: only the method that its peer overrides.
package com.epson.eposdevice.commbox;

public interface OpenCommBoxListener
{
	void onOpenCommBox (String p0, CommBox commBox, int p2, int p3);
}
