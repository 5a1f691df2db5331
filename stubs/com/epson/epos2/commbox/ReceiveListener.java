// Stand-in for the device SDK's ReceiveListener: only the method that its peer overrides.
package com.epson.epos2.commbox;

public interface ReceiveListener
{
	void onCommBoxReceive (CommBox commBox, String p1, String p2, String p3);
}
