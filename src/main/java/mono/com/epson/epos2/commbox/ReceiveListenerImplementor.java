/*
 * Relays CommBox receive events, the device plus three strings, to a native method implemented by
 * a managed object; no argument is checked, so null strings pass through as they arrive.
 */
package mono.com.epson.epos2.commbox;

import com.epson.epos2.commbox.CommBox;

public class ReceiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.epos2.commbox.ReceiveListener
{
	public ReceiveListenerImplementor ()
	{
		super ();
		if (this.getClass () == ReceiveListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Epos2.Commbox.IReceiveListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCommBoxReceive (CommBox commBox, String p1, String p2, String p3)
	{
		n_onCommBoxReceive (commBox, p1, p2, p3);
	}

	private native void n_onCommBoxReceive (CommBox commBox, String p1, String p2, String p3);

	/**
	 * Holds references handed over by the runtime; monodroidClearReferences empties it but keeps
	 * the list for later adds.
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
