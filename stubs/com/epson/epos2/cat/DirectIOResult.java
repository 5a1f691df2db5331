// Stand-in for the device SDK's DirectIOResult; no members, since the peers call none.
package com.epson.epos2.cat;

public class DirectIOResult
{
}
