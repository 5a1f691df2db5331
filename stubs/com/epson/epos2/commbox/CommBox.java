// Stand-in for the device SDK's CommBox; no members, since the peers call none.
package com.epson.epos2.commbox;

public class CommBox
{
}
