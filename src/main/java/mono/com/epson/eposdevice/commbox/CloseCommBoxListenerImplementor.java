/*
 * Forwards close results for a CommBox, a string and two ints, to a native method implemented by a
 * managed object; nothing is stored or checked on the Java side.
 */
package mono.com.epson.eposdevice.commbox;

public class CloseCommBoxListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.eposdevice.commbox.CloseCommBoxListener
{
	public CloseCommBoxListenerImplementor ()
	{
		super ();
		if (this.getClass () == CloseCommBoxListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Eposdevice.Commbox.ICloseCommBoxListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCloseCommBox (String p0, int p1, int p2)
	{
		n_onCloseCommBox (p0, p1, p2);
	}

	private native void n_onCloseCommBox (String p0, int p1, int p2);

	/**
	 * Lazily built list of references that keeps added objects reachable until
	 * monodroidClearReferences runs.
	 */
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
