// Stand-in for the device SDK's StatusUpdateListener: only the method that its peer overrides.
package com.epson.epos2.cat;

public interface StatusUpdateListener
{
	void onCatStatusUpdate (Cat cat, int p1);
}
