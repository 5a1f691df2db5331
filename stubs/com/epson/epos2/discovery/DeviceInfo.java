// Stand-in for the device SDK's DeviceInfo; no members, since the peers call none.
package com.epson.epos2.discovery;

public class DeviceInfo
{
}
