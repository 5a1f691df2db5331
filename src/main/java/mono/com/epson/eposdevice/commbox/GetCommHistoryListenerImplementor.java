/*
 * Hands communication history replies, a string, two ints and a raw ArrayList, to a native method
 * bound to a managed object.
 */
package mono.com.epson.eposdevice.commbox;

public class GetCommHistoryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.eposdevice.commbox.GetCommHistoryListener
{
	public GetCommHistoryListenerImplementor ()
	{
		super ();
		if (this.getClass () == GetCommHistoryListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Eposdevice.Commbox.IGetCommHistoryListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onGetCommHistory (String p0, int p1, java.util.ArrayList p2, int p3)
	{
		// p2 is an untyped ArrayList, so its element type is not checked here; this method passes
		// it on without touching it.
		n_onGetCommHistory (p0, p1, p2, p3);
	}

	private native void n_onGetCommHistory (String p0, int p1, java.util.ArrayList p2, int p3);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
