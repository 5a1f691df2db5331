// Stand-in for the device SDK's CommBox; no members, since the peers call none.
package com.epson.eposdevice.commbox;

public class CommBox
{
}
