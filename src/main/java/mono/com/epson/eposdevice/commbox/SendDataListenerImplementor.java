/*
 * Forwards CommBox send-data results, a string and three ints, to a native method backed by a
 * managed object; the class keeps no state beyond its reference list.
 */
package mono.com.epson.eposdevice.commbox;

public class SendDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.eposdevice.commbox.SendDataListener
{
	public SendDataListenerImplementor ()
	{
		super ();
		if (this.getClass () == SendDataListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Eposdevice.Commbox.ISendDataListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCommBoxSendData (String p0, int p1, int p2, int p3)
	{
		n_onCommBoxSendData (p0, p1, p2, p3);
	}

	private native void n_onCommBoxSendData (String p0, int p1, int p2, int p3);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but leaves the list allocated; on a fresh instance it
	 * does nothing.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
