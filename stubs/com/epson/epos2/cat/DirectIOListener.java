// Stand-in for the device SDK's DirectIOListener: only the method that its peer overrides.
package com.epson.epos2.cat;

public interface DirectIOListener
{
	void onCatDirectIO (Cat cat, int p1, int p2, String p3);
}
