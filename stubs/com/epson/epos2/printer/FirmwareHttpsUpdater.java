// Stand-in for the device SDK's FirmwareHttpsUpdater: only its nested listener, which a peer implements.
package com.epson.epos2.printer;

public class FirmwareHttpsUpdater
{
	public interface OnProgressListener
	{
		void OnUpdateFirmwareHttpsProgress (float p0);
	}
}
