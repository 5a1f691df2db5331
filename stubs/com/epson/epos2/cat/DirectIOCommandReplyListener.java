// Stand-in for the device SDK's DirectIOCommandReplyListener: only the method that its peer overrides.
package com.epson.epos2.cat;

public interface DirectIOCommandReplyListener
{
	void onCatDirectIOCommandReply (Cat cat, int p1, int p2, int p3, String p4, int p5, int p6, DirectIOResult directIOResult);
}
