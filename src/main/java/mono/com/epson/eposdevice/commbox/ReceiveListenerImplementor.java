/*
 * Unlike the epos2 listener of the same name, this receive listener gets four strings and no
 * device object, and forwards them unchanged to a native method behind a managed object.
 */
package mono.com.epson.eposdevice.commbox;

public class ReceiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.eposdevice.commbox.ReceiveListener
{
	public ReceiveListenerImplementor ()
	{
		super ();
		if (this.getClass () == ReceiveListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Eposdevice.Commbox.IReceiveListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCommBoxReceive (String p0, String p1, String p2, String p3)
	{
		n_onCommBoxReceive (p0, p1, p2, p3);
	}

	private native void n_onCommBoxReceive (String p0, String p1, String p2, String p3);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check makes the list on first use, so instances that never receive references
		// allocate none.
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
